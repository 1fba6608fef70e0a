/* Stand-in for Compose's LazyLayoutMeasureScopeImpl. */
package unnamed;

/**
 * Holds four fields; measures nothing.
 */
public class LazyMeasureScope {
    public ItemContentFactory factory;
    public SubcomposeScope subcomposeScope;
    public ItemList items;
    public PlaceableCache placeablesCache;
}
