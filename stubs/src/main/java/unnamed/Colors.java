/* Stand-in under the name Colors for Compose: androidx.compose.ui.graphics.Color.Companion / ColorKt. Only the members the files call. */
package unnamed;

public class Colors {
    /** ContentScale.Crop (images are placeholders here, so it is only a marker). */
    public static final Object crop = new Object();
}
