/* Stand-in for Compose's CompletionCallback (byte-kind completion lambda (SettingsImportContinuation composer ops)): only the members the files call. */
package unnamed;

public class CompletionCallback {
    public Object action;
    public CompletionCallback(byte a0) {
    }
}
