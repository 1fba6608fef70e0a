/* Stand-in for a byte-kind composable lambda that shows a text (first). */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextLambda implements Function2, Function3 {
    public final byte kind;
    public Object first;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Widgets.emit((Composer) composer, new Widgets.Text(String.valueOf(first), 0, 0f), Modifier.EMPTY, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
