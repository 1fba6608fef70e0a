/* Stand-in for Compose's ValueNode (androidx.compose.runtime.snapshots.StateRecord?): only the members the files call. */
package unnamed;

public class ValueNode {
    public static Object cachedTimelineIcon;
}
