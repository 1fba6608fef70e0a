/* Stand-in for a byte-tagged pointer-input handler lambda (drag handling); the stand-in sends it no gestures. */
package unnamed;

public class PointerLambdas implements PointerInputEventHandler {
    public final byte kind;
    public Object listener;
    public Object position;
    public Object scope;
    public Object target;

    public PointerLambdas(byte kind) {
        this.kind = kind;
    }
}
