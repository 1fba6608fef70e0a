/* Stand-in for androidx.compose.material3.DatePickerState (Compose, renamed). */
package unnamed;

public class DateSelection {
}
