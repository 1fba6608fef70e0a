/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Compose, renamed). */
package unnamed;

import android.graphics.Canvas;

public class CanvasBridge {
    /** The Android canvas behind a Compose canvas (nativeCanvas). */
    public static Canvas toCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
