// Stands in for renamed Kotlin library helpers (kotlin.jvm.internal.Intrinsics); only the Kotlin members called.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.areEqual. */
    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's Modifier.padding(all) under this name (the About screen's empty text). */
    public static Modifier padding(Modifier modifier, float all) {
        return ViewModifiers.padding(modifier, all, all, all, all);
    }
}
