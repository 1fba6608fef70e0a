/* Stand-in for material3's Text under the name TextComposables; see TextViews. */
package unnamed;

public class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int flags, int flags1, int mask) {
        // Unlike material3 Text, weight, spacing and line limits are dropped.
        TextViews.show(composer, text, modifier, color, fontSize, style);
    }
}
