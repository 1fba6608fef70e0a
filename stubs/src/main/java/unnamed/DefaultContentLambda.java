/* Stand-in for a default composable content lambda: composes nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DefaultContentLambda implements Function2<Object, Object, Object> {
    public static final DefaultContentLambda instance = new DefaultContentLambda();

    @Override
    public Object invoke(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
