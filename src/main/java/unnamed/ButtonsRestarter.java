/*
 * Restart block of MediaUtils.OptionalButtons: composes the previous/next buttons again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonsRestarter implements Function2 {
    /**
     * These fields are set before invoke runs; onAction must be a Function1 and modifier a
     * Modifier, or the casts below throw.
     */
    public Object onAction;
    public boolean showPrev;
    public boolean showNext;
    public Object modifier;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored arguments are passed again, with the changed flags built from 1 by
        // updateChangedFlags.
        MediaUtils.OptionalButtons((Function1) onAction, showPrev, showNext, (Modifier) modifier, (Composer) composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
