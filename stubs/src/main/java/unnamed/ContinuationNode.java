// Stands in for a renamed kotlinx.coroutines launch node: it holds the context, start mode and block it is built with.
package unnamed;

public final class ContinuationNode {
    public final Object context;
    public final Object start;
    public final Object block;

    public ContinuationNode(Object context, Object start, Object block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }
}
