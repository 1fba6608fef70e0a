/* Stand-in for a renamed Compose helper (StateCallback): only the members the files call. */
package unnamed;

public class StateCallback {
    public Object first;
    public StateCallback(byte a0) {
    }
}
