/* Stand-in for material3 state layer tokens (Compose, renamed). */
package unnamed;

public class OverlayTokens {
}
