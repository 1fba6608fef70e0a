/* The composable lambda that runs a leading icon slot (title) next to the content slot (icon). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class IconCallback implements Function2<Object, Object, Object> {
    public final byte kind;
    public Function2 icon;
    public Function3 title;

    public IconCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeCalls.invoke(title, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
