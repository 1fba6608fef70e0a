/* Stand-in for androidx.collection.LruCache / compose TextLayoutCache (Compose, renamed). */
package unnamed;

public class LruStore {
}
