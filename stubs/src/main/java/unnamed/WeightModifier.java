/* Stand-in for Compose's WeightModifier (androidx.compose.foundation.layout.LayoutWeightElement): only the members the files call. */
package unnamed;

public class WeightModifier {
}
