/*
 * Stands in for a group of Media3 analytics event lambdas DispatchEventRunnable builds; the kind
 * picks the event.
 */
package unnamed;

public final class rb0 {
    public final byte kind;

    public rb0(byte kind) {
        this.kind = kind;
    }
}
