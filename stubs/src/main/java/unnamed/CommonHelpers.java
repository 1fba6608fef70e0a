/* Stand-in for mixed: paddingEdges/paddingAxes (PaddingKt), throwUninitialized/areEqual (Intrinsics) (Compose, renamed). */
package unnamed;

public class CommonHelpers {
}
