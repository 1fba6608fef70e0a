/*
 * The card body slot of SettingsComponents.IconLabel (kind 3): composes the caller's content inside
 * the provided row counter, with no column scope of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconLabelLambda implements Function2 {
    public final byte kind;
    public Function3 content;

    public IconLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (content != null) {
            content.invoke(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
