/* Stand-in for Compose's FocusTargetNode: its focus state and its bounds in given coordinates. */
package unnamed;

public class FocusTarget extends BaseModifierNode {
    public FocusStatus focusStatus = FocusStatus.Inactive;
    public BoundsRect bounds = new BoundsRect(0f, 0f, 0f, 0f);

    public FocusStatus getFocusStatus() {
        return focusStatus;
    }

    /** Bounds of the node in the given coordinates (null: its own); the stand-in keeps one rectangle. */
    public BoundsRect computeBounds(Object coordinates) {
        return bounds;
    }
}
