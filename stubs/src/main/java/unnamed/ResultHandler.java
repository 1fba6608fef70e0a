/*
 * A handler of one result: CallChain's response handler (OkHttp's Callback role), and the result
 * handler SettingsImportContinuation passes on.
 */
package unnamed;

public interface ResultHandler {
    void handle(Object result);
}
