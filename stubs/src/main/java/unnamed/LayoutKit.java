/* Stand-in for Compose's LayoutKit (PaddingKt + Intrinsics): only the members the files call. */
package unnamed;

public class LayoutKit {
    public static Object areEqual(Object a0, Object a1) {
        return null;
    }
    public static Object paddingEdges(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return null;
    }
    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2) {
        return null;
    }
}
