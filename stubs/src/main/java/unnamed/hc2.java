/* Stand-in for a snapshot-observer change handler (renamed hc2): told of a scope whose reads changed; the stand-in recomposes whole passes instead. */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public class hc2 implements Function1 {
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
