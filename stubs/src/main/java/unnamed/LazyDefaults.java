/* Lazy list defaults: the content type of items that give none (a function giving null). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDefaults {
    private LazyDefaults() {
    }

    public static final Function1 contentType = index -> null;
}
