/* Stand-in for Compose's emoji-compat capability check (Compose, renamed): no emoji compat here. */
package unnamed;

public class Capabilities {
    public static boolean supports(TextAppearance style) {
        return false;
    }
}
