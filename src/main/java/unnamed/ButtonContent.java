/*
 * Content of MediaUtils.OptionalButtons' cards: kind 1 the zoom in/out pair, kind 2 the focus
 * near/far pair, both PtzIcons of that kind wired to onAction (the PTZ command callback).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2, Function3 {
    public final byte kind;
    public Function1 onAction;

    public ButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PtzIcons icons = new PtzIcons(kind);
        icons.content = onAction;
        return icons.invoke(composer, flags);
    }

    /** As card content: (column scope, composer, flags). */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
