/*
 * Stands in for OkHttp's EventListener (no events recorded) as a CallChain field.
 */
package unnamed;

public class CallEventListener {
    public CallEventListener() {
    }
}
