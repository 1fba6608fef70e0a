// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // check(false) with this message
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    // require(false) with this message
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's Modifier.clip(shape) under this name: shapes are not drawn in the stand-in. */
    public static Modifier withShape(Modifier modifier, Object shape) {
        return modifier;
    }

    /** The one owner the stand-in's nodes are attached to. */
    public static final FocusOwnerImpl.Owner OWNER = new FocusOwnerImpl.Owner();

    /** The owner a modifier node is attached to. */
    public static FocusOwnerImpl.Owner requireOwner(ModifierNode node) {
        return OWNER;
    }

    /** The coordinates of a modifier node: the node itself stands for them here. */
    public static Object requireCoordinates(ModifierNode node) {
        return node;
    }
}
