/*
 * Creates a layer with the given value and the standard blend, stores it under the layerId
 * argument and returns it.
 */
package unnamed;

public final class LayerFactory {
    public LayerStore layerStore;
    public short layerId;

    public final Layer addLayer(Float value, int layerId) {
        BlendInfo blendInfo = BlendDefaults.standard;
        Layer layer = new Layer();
        layer.value = value;
        layer.blend = blendInfo;
        layerStore.put(layerId, layer);
        return layer;
    }
}
