/*
 * The app's remote image composable: an image loaded from a URL or model. The stand-in shows the
 * image placeholder (nothing is downloaded or decoded), described by the URL.
 */
package unnamed;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, Modifier modifier, String contentDescription, long tint, Object placeholder,
            Object contentScale, Composer composer, int changed, int defaults) {
        String description = contentDescription != null ? contentDescription : (model == null ? null : String.valueOf(model));
        Widgets.emit(composer, new Widgets.Image(description, 0), modifier, null);
    }
}
