/* Stand-in for Compose's Colors (androidx.compose.ui.graphics.Color.Companion / ColorKt): only the members the files call. */
package unnamed;

public class Colors {
    /** ContentScale.Crop (images are placeholders here, so it is only a marker). */
    public static final Object crop = new Object();
}
