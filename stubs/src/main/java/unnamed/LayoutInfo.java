/* Stand-in for the paint a Compose paragraph lays out with (AndroidTextPaint, Compose, renamed). */
package unnamed;

public class LayoutInfo extends StyledPaint {
}
