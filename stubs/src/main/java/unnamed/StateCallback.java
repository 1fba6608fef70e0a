/* Stand-in for Compose's StateCallback (a renamed Compose helper): only the members the files call. */
package unnamed;

public class StateCallback {
    public Object first;
    public StateCallback(byte a0) {
    }
}
