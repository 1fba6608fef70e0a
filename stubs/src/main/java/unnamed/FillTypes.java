/* Stand-in under the name FillTypes for Compose: androidx.compose.ui.graphics.PathFillType. Only the members the files call. */
package unnamed;

public class FillTypes {
    /** PathFillType.NonZero. */
    public static final int DEFAULT = 0;
}
