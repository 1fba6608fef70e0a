/*
 * Stands in for OkHttp's Exchange/RealConnection (the connection a call holds) as a CallChain field.
 */
package unnamed;

public class ConnectionHolder {
    public ConnectionHolder() {
    }
}
