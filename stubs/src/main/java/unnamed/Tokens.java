/* The text field's label and placeholder slots: composables that show nothing of their own. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Tokens {
    private Tokens() {
    }

    public static final ComposableBlock label = new ComposableBlock(0, false, (Function2) (composer, flags) -> Unit.INSTANCE);
    public static final ComposableBlock placeholder = new ComposableBlock(0, false, (Function2) (composer, flags) -> Unit.INSTANCE);
}
