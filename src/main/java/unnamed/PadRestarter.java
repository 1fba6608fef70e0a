/* Restart lambda of MediaUtils.PtzPad (kind 1): runs the pad again with the arguments it was given. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PadRestarter implements Function2 {
    public final byte kind;
    public Function1 onAction;
    public Modifier modifier;
    public float size;

    public PadRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MediaUtils.PtzPad(onAction, modifier, size, (Composer) composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
