/*
 * What a clickable settings row shows (ButtonComposables.clickableRow): title, optional subtitle
 * and icon, and whether the row can be tapped.
 */
package unnamed;

public final class ClickableRowState {
    public String title;
    public String subtitle;
    public Object icon;
    public boolean enabled = true;
}
