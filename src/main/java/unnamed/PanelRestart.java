/*
 * Restart block of ExploreComposablesKt.panel (kind 0): composes the panel again with its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelRestart implements Function2 {
    public final byte kind;
    public Object content;

    public PanelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ExploreComposablesKt.panel((PanelContent) content, (Composer) composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
