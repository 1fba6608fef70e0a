/* Stand-in for androidx.compose.material3.internal.CalendarDate (Compose, renamed). */
package unnamed;

public class tr {
}
