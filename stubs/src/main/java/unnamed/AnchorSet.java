/* Stand-in for Compose's AnchorSet (androidx.compose.foundation.gestures.DraggableAnchors): only the members the files call. */
package unnamed;

public class AnchorSet {
    public Object positions;
}
