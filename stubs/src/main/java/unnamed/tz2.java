/* Stand-in for androidx.compose.material3.SelectableDates (Compose, renamed): a is isSelectableDate. */
package unnamed;

public class tz2 {
    /** Whether the date at this UTC time may be picked: every date may, by default. */
    public boolean a(long utcTimeMillis) {
        return true;
    }
}
