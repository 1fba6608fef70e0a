/* Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (Compose, renamed). */
package unnamed;

public class LayoutCacheKey {
}
