/* Stand-in for materialize, background, RECTANGLE, verticalScroll, rememberScroll, mediaKey (Compose, renamed). */
package unnamed;

public class ModifierUtils {
}
