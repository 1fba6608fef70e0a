/* Stand-in under the name AnchorSet for Compose: androidx.compose.foundation.gestures.DraggableAnchors. Only the members the files call. */
package unnamed;

import java.util.Map;

public class AnchorSet {
    public java.util.Map<Object, Object> positions = new java.util.HashMap<>();
}
