/* Trailing slot of a choice row (kind 5, SettingsComponents.SelectableChoice): the text of the chosen option. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectChoiceLambda implements Function3 {
    public final byte kind;
    public String text;

    public SelectChoiceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Widgets.emit((Composer) composer, new Widgets.Text(text, 0, 14.0F), Modifier.EMPTY, null);
        return Unit.INSTANCE;
    }
}
