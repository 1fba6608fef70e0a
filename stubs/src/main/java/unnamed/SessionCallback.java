/* Stand-in under the name SessionCallback for Compose: SessionKey callback. Only the members the files call. */
package unnamed;

public class SessionCallback {
    public Object session;
    public SessionCallback(byte a0) {
    }
}
