/* Stand-in under the name AnchorSet for Compose: androidx.compose.foundation.gestures.DraggableAnchors. Only the members the files call. */
package unnamed;

import java.util.Map;

public class AnchorSet {
    public java.util.Map<Object, Object> positions = new java.util.HashMap<>();

    /** Position of the anchor of value, NaN when it has none. */
    public float positionOf(Object value) {
        Object position = positions.get(value);
        return position instanceof Number ? ((Number) position).floatValue() : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorSet && ((AnchorSet) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
