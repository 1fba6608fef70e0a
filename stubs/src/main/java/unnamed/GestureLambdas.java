/* Stand-in for Compose's GestureLambdas ((uncertain/mixed) byte-kind lambda (explore zoom gestures)): only the members the files call. */
package unnamed;

public class GestureLambdas {
    public Object position;
    public Object target;
    public GestureLambdas(byte a0) {
    }
}
