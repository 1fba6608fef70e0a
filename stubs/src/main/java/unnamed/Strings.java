// Stands in for renamed Kotlin library helpers (kotlin.text.StringsKt); only the members called.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
