/* PaddingKt.padding variants and Kotlin's throwUninitialized under one name. */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ViewModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
