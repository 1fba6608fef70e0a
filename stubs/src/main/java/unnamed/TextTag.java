/* The composable lambda that runs a content slot (content) inside a provided style or colour. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TextTag implements Function2<Object, Object, Object> {
    public final byte kind;
    public Function2 content;

    public TextTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeCalls.invoke(content, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
