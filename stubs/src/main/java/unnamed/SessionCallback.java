/* Stand-in for Compose's SessionCallback ((uncertain/mixed) SessionKey callback): only the members the files call. */
package unnamed;

public class SessionCallback {
    public Object session;
    public SessionCallback(byte a0) {
    }
}
