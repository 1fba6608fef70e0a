/* Stand-in for androidx.collection.MutableIntObjectMap holding keyframe layers by id. */
package unnamed;
import java.util.LinkedHashMap;
import java.util.Map;
public class LayerStore {
    public final Map<Integer, Layer> layers = new LinkedHashMap<>();

    public void put(int key, Layer layer) {
        layers.put(key, layer);
    }

    public Layer get(int key) {
        return layers.get(key);
    }
}
