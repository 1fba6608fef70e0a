/*
 * Stands in for the pool ParcelCreators takes ValueListBuilders from; obtain gives a new one.
 */
package unnamed;

public final class ParcelPools {
    public static final ParcelPools valueLists = new ParcelPools();

    public ValueListBuilder obtain() {
        return new ValueListBuilder();
    }
}
