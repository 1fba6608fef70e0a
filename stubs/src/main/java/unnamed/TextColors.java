/* Stand-in for Color.Unspecified / TextColors (Compose, renamed). */
package unnamed;

public class TextColors {
}
