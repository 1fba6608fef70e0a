/* Stand-in for Compose's FillModifier (androidx.compose.foundation.layout.FillElement): only the members the files call. */
package unnamed;

public class FillModifier {
}
