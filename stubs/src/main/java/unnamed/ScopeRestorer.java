/* Stand-in for DrawScope's transform restore: restores the canvas and the size. */
package unnamed;

public final class ScopeRestorer {
    private ScopeRestorer() {
    }

    public static void u(DelegateHost context, long savedSize) {
        context.d().restore();
        context.size = savedSize;
        if (context.i instanceof TransformOps) {
            ((TransformOps) context.i).translateX = 0f;
            ((TransformOps) context.i).translateY = 0f;
        }
    }
}
