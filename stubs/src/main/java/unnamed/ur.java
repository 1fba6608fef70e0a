/* Stands in for material3's toLocalString (renamed ur.a): an int written in the locale's digits. */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class ur {
    private ur() {
    }

    /** The value without grouping, in the locale's digits. */
    public static String a(int value, Locale locale) {
        NumberFormat format = NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
