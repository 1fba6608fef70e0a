/* Stand-in for Compose's FontResolver (androidx.compose.ui.text.font.FontFamily.Resolver): only the members the files call. */
package unnamed;

public class FontResolver {
    public Object resolve(FontFamilySpec a0, WeightSpec a1, FontStyleValue a2, Object a3) {
        return null;
    }
}
