/* Stand-in for androidx.compose.material3.DatePickerFormatter (Compose, renamed): a is formatDate. */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class n90 {
    /** The date at this UTC time in the locale's medium (or, for forContentDescription, long) style; null for none. */
    public String a(Long utcTimeMillis, Locale locale, boolean forContentDescription) {
        if (utcTimeMillis == null) {
            return null;
        }
        DateFormat format = DateFormat.getDateInstance(forContentDescription ? DateFormat.LONG : DateFormat.MEDIUM, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcTimeMillis));
    }
}
