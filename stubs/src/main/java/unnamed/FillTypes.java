/* Stand-in for Compose's FillTypes (androidx.compose.ui.graphics.PathFillType): only the members the files call. */
package unnamed;

public class FillTypes {
    /** PathFillType.NonZero. */
    public static final int DEFAULT = 0;
}
