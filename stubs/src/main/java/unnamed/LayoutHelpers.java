/* Stand-in for Compose's PaddingKt.padding(horizontal, vertical) with the Kotlin defaults mask. */
package unnamed;

public class LayoutHelpers {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static RuntimeException throwUninitialized(String name) {
        return Paddings.throwUninitialized(name);
    }
}
