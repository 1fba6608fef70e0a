/* Stand-in for Compose's FocusOwnerImpl: the active focus target, one per owner. */
package unnamed;

public class FocusOwnerImpl {
    public FocusTarget activeTarget;

    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    /** The owner a node is attached to, as requireOwner gives it: its focus owner. */
    public static class Owner {
        public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

        public Object getFocusOwner() {
            return focusOwner;
        }
    }
}
