/* Stand-in for WindowInsetsHolder.Companion: the per-view insets holders. */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolderCache {
    private InsetsHolderCache() {
    }

    public static final WeakHashMap holders = new WeakHashMap();
}
