// Stands in for renamed Kotlin library helpers (kotlin.text.StringsKt); only the Kotlin members called.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
