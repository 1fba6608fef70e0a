/* Stand-in under the name OffsetConverter for Compose: androidx.compose.animation.core.TwoWayConverter. Only the members the files call. */
package unnamed;

public class OffsetConverter {
}
