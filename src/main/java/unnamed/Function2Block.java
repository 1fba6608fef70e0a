/* A composable block (composer, flags) written as a Java lambda by the settings row classes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@FunctionalInterface
public interface Function2Block extends Function2 {
    void run(Composer composer, int flags);

    @Override
    default Object invoke(Object composer, Object flags) {
        run((Composer) composer, flags instanceof Number ? ((Number) flags).intValue() : 0);
        return Unit.INSTANCE;
    }
}
