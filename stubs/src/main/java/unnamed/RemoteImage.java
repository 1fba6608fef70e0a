/* Stand-in: the image-loading library's remote image under the name the review rows call (RemoteImage): AsyncImages for a URL. */
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object url, Modifier modifier, String contentDescription, long tint, Object placeholder,
            Object contentScale, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(url, modifier, contentDescription, tint, placeholder, contentScale, composer, changed, defaults);
    }
}
