/*
 * Stand-in for Compose's ScopeUpdateScope: what endRestartGroup gives. The composable stores its
 * restart lambda in block; the stand-in recomposes from the root, so the block is only kept.
 */
package unnamed;

public final class ScopeUpdateScope {
    public Object block;

    /** The short name some files use for block. */
    public Object getD() {
        return block;
    }

    public void setD(Object block) {
        this.block = block;
    }

    /** updateScope(block): the short name some files use. */
    public void e(Object block) {
        this.block = block;
    }
}
