/* Stand-in for Compose's OffsetConverter (androidx.compose.animation.core.TwoWayConverter): only the members the files call. */
package unnamed;

public class OffsetConverter {
}
