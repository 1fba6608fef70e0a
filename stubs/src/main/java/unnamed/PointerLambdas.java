/* Stand-in for Compose's PointerLambdas (byte-kind pointer lambda): only the members the files call. */
package unnamed;

public class PointerLambdas {
    public Object listener;
    public Object position;
    public Object scope;
    public Object target;
    public PointerLambdas(byte a0) {
    }
}
