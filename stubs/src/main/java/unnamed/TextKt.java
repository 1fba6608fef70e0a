/* Stand-in for androidx.compose.material3.TextKt (Compose, renamed). */
package unnamed;

public class TextKt {
}
