/* Stand-in for Compose's SlotWriter: opened, told where anchors go, closed. */
package unnamed;

public class SlotEditor {
    public boolean open;

    public void open() {
        open = true;
    }

    public void place(SlotAnchor anchor, int location) {
        anchor.location = location;
    }

    public void close() {
        open = false;
    }
}
