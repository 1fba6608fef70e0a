/* Stand-in for Compose's WeightSpec (mixed: androidx.compose.ui.text.font.FontWeight (heavy/normal) and LayoutWeightElement (new(1F,true))): only the members the files call. */
package unnamed;

public class WeightSpec {
    public static WeightSpec heavy;
    public static WeightSpec normal;
}
