/*
 * Stands in for what OkHttp's interceptor chain hands back in CallChain; records how many
 * interceptors ran.
 */
package unnamed;

public class ChainResult {
    public int interceptorsRun;

    public ChainResult() {
    }
}
