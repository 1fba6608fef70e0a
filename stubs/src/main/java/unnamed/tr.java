/* Stand-in for androidx.compose.material3.internal.CalendarDate (Compose, renamed): i the year, l the UTC time in milliseconds. */
package unnamed;

public class tr {
    public int i;
    public long l;
}
