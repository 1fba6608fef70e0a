/*
 * Content of MediaUtils.OptionalButtons' cards: kind 1 the "Previous event" button, kind 2 the
 * "Next event" button. A tap calls onAction with the step: -1 for previous, +1 for next.
 */
package unnamed;

import com.raldevex.frigatectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        boolean previous = kind == 1;
        String label = StringResources.get(previous ? R.string.previous_event : R.string.next_event, composer);
        Function0 click = () -> onAction.invoke(previous ? -1 : 1);
        Widgets.emit(composer, new Widgets.Text(label, ViewModifiers.argb(Typography.colors().contentColor), 14f),
                ViewModifiers.clickable(Modifier.EMPTY, true, click), null);
        return Unit.INSTANCE;
    }

    /** As card content: (column scope, composer, flags). */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
