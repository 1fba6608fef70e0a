/* Stand-in for Compose's AnimLambdas (a renamed Compose helper): only the members the files call. */
package unnamed;

public class AnimLambdas {
    public Object state;
    public AnimLambdas(byte a0) {
    }
}
