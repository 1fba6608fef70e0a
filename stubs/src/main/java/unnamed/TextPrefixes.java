// Stands in for renamed Kotlin library helpers (kotlin.text.StringsKt); only the Kotlin members called.
package unnamed;

import kotlin.text.StringsKt;

public final class TextPrefixes {
    private TextPrefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
