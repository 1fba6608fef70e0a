/*
 * Stands in for OkHttp's Cache (no cache here) as a CallChain field.
 */
package unnamed;

public class ResponseCache {
    public ResponseCache() {
    }
}
