/* Stand-in for a byte-kind composable lambda that runs its content (first, a ComposableBlock) in its scope. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2, Function3 {
    public final byte kind;
    public Object first;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return invoke(null, composer, flags);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (k instanceof LazyItemProvider) {
            // Kind 2: item j of the provider k, composed when the item is itself a composable.
            Object item = ((LazyItemProvider) k).getItem(j);
            if (item instanceof Function2) {
                return ((Function2) item).invoke(composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (first instanceof ComposableBlock) {
            return ((ComposableBlock) first).call(scope, (Composer) composer, 0);
        }
        if (first instanceof Function3) {
            return ((Function3) first).invoke(scope, composer, flags);
        }
        if (first instanceof Function2) {
            return ((Function2) first).invoke(composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 2 (LazyItemProvider.Content): the provider and the item index. */
    public Object k;

    public int j;
}
