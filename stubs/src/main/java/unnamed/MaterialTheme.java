/* Stand-in for androidx.compose.material3.MaterialTheme (Compose, renamed). */
package unnamed;

public class MaterialTheme {
}
