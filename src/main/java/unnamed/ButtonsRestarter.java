/*
 * Restart block of MediaUtils.OptionalButtons: composes the previous/next buttons again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonsRestarter implements Function2 {
    public Object onAction;
    public boolean showPrev;
    public boolean showNext;
    public Object modifier;

    @Override
    public Object invoke(Object composer, Object flags) {
        ByName.callStatic("MediaUtils", "OptionalButtons", onAction, showPrev, showNext, modifier, composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
