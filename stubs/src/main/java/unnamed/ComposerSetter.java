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

    /** ProvideContentColorTextStyle: runs content; colour and style are not drawn down the tree. */
    public static void provideContentStyle(long color, Object style, Object content, Composer composer, int changed) {
        ComposeCalls.invoke(content, null, composer, changed);
    }

    /** Updater.update: sets value on the current node through setter. */
    public static void update(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The step after an update; the stand-in keeps no extra state for it. */
    public static void restore(Composer composer) {
    }

    @SuppressWarnings("unchecked")
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, (Function2<Object, Object, ?>) setter);
    }

    /** Steps around the key-hash setter that the stand-in applies through set; nothing more to do. */
    public static void afterKeyHash(Composer composer) {
    }

    public static void syncKey(Composer composer) {
    }

    /** Semantics are not drawn in the stand-in. */
    public static void invalidateSemantics(Object node) {
    }
}
