/* Stand-in for (mixed) awaitGestures / hotelSpacer composable (Compose, renamed). */
package unnamed;

public class MediaTypeUtils {
}
