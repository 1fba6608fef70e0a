/* Stand-in for androidx.compose.material3.DatePickerFormatter (Compose, renamed). */
package unnamed;

public class n90 {
}
