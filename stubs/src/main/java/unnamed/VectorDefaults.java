/* Stand-in under the name VectorDefaults for Compose: androidx.compose.ui.graphics.vector.VectorKt. Only the members the files call. */
package unnamed;

public class VectorDefaults {
    /** BlendMode.SrcIn, the default tint blend mode of a vector. */
    public static final int defaultTint = 5;
}
