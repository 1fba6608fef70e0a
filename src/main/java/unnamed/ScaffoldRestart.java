/* Restart lambda of ExploreComposablesKt.contentScaffold (kind 0): runs it again with the arguments it was called with. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldRestart implements Function2 {
    public final byte kind;
    public Function0 onRefresh;
    public Function2 content;
    public float padding;

    public ScaffoldRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ExploreComposablesKt.contentScaffold(onRefresh, content, padding, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
