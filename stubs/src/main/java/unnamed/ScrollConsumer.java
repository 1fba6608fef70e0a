/* Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose, renamed). */
package unnamed;

public class ScrollConsumer {
    /** Scrolls by delta and returns what was consumed: the stand-in has no bounds and takes it all. */
    public float scrollBy(float delta) {
        return delta;
    }
}
