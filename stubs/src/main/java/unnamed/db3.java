// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import kotlin.text.StringsKt;

public final class db3 {
    private db3() {
    }

    // contains(char), case-sensitive
    public static boolean P(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
