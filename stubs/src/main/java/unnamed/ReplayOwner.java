/*
 * Stands in for OkHttp's Http2Connection under the name FlushTask uses; see StreamConnection.
 */
package unnamed;

public class ReplayOwner extends StreamConnection {
    public ReplayOwner() {
    }
}
