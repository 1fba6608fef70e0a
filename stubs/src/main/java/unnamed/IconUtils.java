/* Stand-in for androidx.compose.material3.IconKt (Compose, renamed). */
package unnamed;

public class IconUtils {
}
