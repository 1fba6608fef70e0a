/* Stand-in for a cached icon holder (the Remove icon), built on first use by its callers. */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static VectorIcon removeIcon;

    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Short name of set. */
    public static void z(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Sets the composite key hash on a newly made node; the stand-in's setters already did. */
    public static void finishKeyHash(Composer composer) {
    }

    /** Short name of finishKeyHash. */
    public static void v(Composer composer) {
    }
}
