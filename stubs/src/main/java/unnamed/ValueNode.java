/* Stand-in under the name ValueNode for Compose: androidx.compose.runtime.snapshots.StateRecord?. Only the members the files call. */
package unnamed;

public class ValueNode {
    public static Object cachedTimelineIcon;
}
