/* Stand-in for Compose's BoxPolicies (androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy)): only the members the files call. */
package unnamed;

public class BoxPolicies {
    public static LayoutPolicy measurePolicy(BoxAlignment a0, boolean a1) {
        return null;
    }
}
