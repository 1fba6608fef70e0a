/*
 * Runs a composable content lambda of either shape the files hand around: (composer, flags) or
 * (scope, composer, flags).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ComposeCalls {
    private ComposeCalls() {
    }

    static Object invoke(Object content, Object scope, Composer composer, int flags) {
        if (content instanceof Function3) {
            return ((Function3) content).invoke(scope, composer, flags);
        }
        if (content instanceof Function2) {
            return ((Function2) content).invoke(composer, flags);
        }
        return Unit.INSTANCE;
    }

    /** A composable (composer, flags) that runs content, for Widgets.emit. */
    static Function2 body(Object content, Object scope) {
        if (content == null) {
            return null;
        }
        return (composer, flags) -> invoke(content, scope, (Composer) composer, 0);
    }
}
