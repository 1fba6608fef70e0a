/* Stand-in for Compose's OwnerSnapshotObserver (renamed vc2): a runs blocks observing reads, b is the lookahead-measure change handler. */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public class vc2 {
    public final Reads a = new Reads();
    public final hc2 b = new hc2();

    /** Runs a block for a scope; the stand-in re-runs whole passes on any state write, so reads need no tracking. */
    public static class Reads {
        public void d(Object scope, Function1 onChanged, Function0 block) {
            block.invoke();
        }
    }
}
