/* Stand-in for Compose's AnchorSet (androidx.compose.foundation.gestures.DraggableAnchors): only the members the files call. */
package unnamed;

import java.util.Map;

public class AnchorSet {
    public java.util.Map<Object, Object> positions = new java.util.HashMap<>();
}
