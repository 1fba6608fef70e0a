/* Stand-in: the image-loading library's remote image under the name the explore detail's snapshot calls (StreamIcons): AsyncImages for a model. */
package unnamed;

public final class StreamIcons {
    private StreamIcons() {
    }

    public static void image(Object model, Modifier modifier, Object contentScale, long tint, Object placeholder,
            Object contentDescription, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, modifier, contentDescription == null ? null : String.valueOf(contentDescription), tint,
                placeholder, contentScale, composer, changed, defaults);
    }
}
