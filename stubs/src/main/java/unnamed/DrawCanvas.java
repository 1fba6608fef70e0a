/* Stand-in for androidx.compose.ui.graphics.Canvas (Compose, renamed): wraps an Android canvas. */
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas {
    public Canvas nativeCanvas;

    public DrawCanvas() {
        this(new Canvas());
    }

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
