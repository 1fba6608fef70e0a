/* Stand-in for Compose's TextComposables (androidx.compose.material3.TextKt): only the members the files call. */
package unnamed;

public class TextComposables {
}
