/* Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose, renamed). */
package unnamed;

public enum LayoutDirection {
    /** Left to right. */
    Ltr,
    /** Right to left. */
    Rtl
}
