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
}
