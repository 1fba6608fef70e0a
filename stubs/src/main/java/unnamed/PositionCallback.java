/* Stand-in for kotlin.jvm.functions.Function2 (onPositionCalculated) (Compose, renamed). */
package unnamed;

public class PositionCallback {
}
