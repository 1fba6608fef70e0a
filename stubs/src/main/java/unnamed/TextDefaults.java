/* Stand-in for text defaults (Compose, renamed). */
package unnamed;

public class TextDefaults {
}
