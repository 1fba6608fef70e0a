/* Stand-in for a lookahead measure block (renamed pt1): runs its block when set. */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public class pt1 implements Function0 {
    public Function0 block;

    @Override
    public Object invoke() {
        return block != null ? block.invoke() : Unit.INSTANCE;
    }
}
