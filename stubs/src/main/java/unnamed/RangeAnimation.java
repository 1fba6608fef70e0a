/* Stand-in for Compose's RangeAnimation (androidx.compose.animation.core.TargetBasedAnimation): only the members the files call. */
package unnamed;

public class RangeAnimation {
}
