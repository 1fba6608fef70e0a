/* Stand-in for androidx.compose.material3.SelectableDates (Compose, renamed). */
package unnamed;

public class tz2 {
}
