/*
 * Restart block of ExploreComposablesKt.heading (kind 0): composes the heading again with its title and subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadingRestart implements Function2 {
    public final byte kind;
    public String title;
    public String subtitle;

    public HeadingRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ExploreComposablesKt.heading(title, subtitle, (Composer) composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
