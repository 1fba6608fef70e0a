/* Stand-in for androidx.compose.material3.IconButtonColors / ButtonColors (Compose, renamed). */
package unnamed;

public class Gradient {
}
