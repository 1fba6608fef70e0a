/* Stand-in for Compose's text field selection input type. */
package unnamed;

public enum SelectionMode {
    None,
    Touch,
    Mouse
}
