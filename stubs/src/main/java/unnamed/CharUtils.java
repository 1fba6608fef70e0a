// Stands in for renamed Kotlin library helpers (kotlin.text.StringsKt); only the members called.
package unnamed;

import kotlin.text.StringsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
