/*
 * Turns a tr date into message text. A null date gives nullFormat filled with the upper-cased unit
 * label. A date whose i falls outside bounds gives singleFormat with both bounds. An in-range date
 * accepted by dateFormatter gives an empty string, and any other date gives disallowedFormat with
 * its l rendered by rangeFormat.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.ranges.IntRange;

public final class DurationFormatter {

    public IntRange bounds;

    public tz2 dateFormatter;

    public x80 unitLabel;

    public n90 rangeFormat;

    public String nullFormat;

    public String singleFormat;

    public String disallowedFormat;

    public final String format ( tr date, Locale locale ) {

        IntRange range = this.bounds;
        String result;
        if (date == null) {
            result = this.nullFormat;
            Object[] args = new Object[]{
                    this.unitLabel.a.toUpperCase(Locale.ROOT)
            };
            result = String.format(result, Arrays.copyOf(args, args.length));
        } else {
            // The bounds check uses date.i, while dateFormatter and rangeFormat both receive
            // date.l.
            long millis = date.l;
            if (!range.contains(date.i)) {
                String pattern = this.singleFormat;
                Object[] args = new Object[]{
                        ur.a(range.getFirst(), locale), ur.a(range.getLast(), locale)
                };
                result = String.format(pattern, Arrays.copyOf(args, args.length));
            } else {
                tz2 allowedDates = this.dateFormatter;
                if (allowedDates.a(millis)) {
                    result = "";
                } else {
                    String pattern = this.disallowedFormat;

                    Object[] args = new Object[]{
                            this.rangeFormat.a(Long.valueOf(millis), locale, false)
                    };
                    result = String.format(pattern, Arrays.copyOf(args, args.length));
                }
            }
        }

        return result;
    }
}
