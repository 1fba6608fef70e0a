/* Stand-in for a renamed Compose helper (LayerPool): only the members the files call. */
package unnamed;

public class LayerPool {
}
