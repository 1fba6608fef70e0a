/* Stand-in for Compose's ListLambdas ((uncertain/mixed) byte-kind lambda (explore zones transform)): only the members the files call. */
package unnamed;

public class ListLambdas {
    public ListLambdas(byte a0) {
    }
}
