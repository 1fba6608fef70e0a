/* Stand-in for an image composable drawing a drawable: an image node. */
package unnamed;

import android.graphics.drawable.Drawable;

public class ImageRenderer {
    public String description;

    public void drawImage(Drawable drawable, Composer composer, int flags) {
        Widgets.emit(composer, new Widgets.Image(description, 0), Modifier.EMPTY, null);
    }
}
