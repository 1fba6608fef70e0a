/* Stand-in for androidx.collection.MutableLongObjectMap / IntObjectMap (Compose, renamed). */
package unnamed;

public class IndexMap {
}
