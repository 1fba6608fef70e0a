/* Stand-in for androidx.compose.runtime.collection.MutableVector (Compose, renamed). */
package unnamed;

public class ObjectVector {
}
