/*
 * The state a list row layout (ListItemLayout) draws from: whether the row is enabled and selected.
 */
package unnamed;

public final class RowState {
    public boolean enabled = true;
    public boolean selected;
}
