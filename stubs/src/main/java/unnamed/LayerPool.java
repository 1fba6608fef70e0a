/* Stand-in for Compose's LayerPool (a renamed Compose helper): only the members the files call. */
package unnamed;

public class LayerPool {
}
