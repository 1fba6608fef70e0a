/*
 * Reaches app-core members whose classes are not in the build yet (ClipAppCore, NotificationSettings,
 * SeenStateChecker, AppSupport are still in build-excludes.txt), by name, so the notification code
 * that needs them compiles now. Once those classes build, callers can use them directly.
 */
package unnamed;

public final class AppCoreLinks {
    private AppCoreLinks() {
    }

    /** A static field of ClipAppCore (api, notify, prefs, vault, ...), as Java callers read it. */
    public static Object clipAppCore(String name) {
        try {
            return Class.forName("unnamed.ClipAppCore").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ClipAppCore." + name + " is not available", e);
        }
    }

    /** A public field of target (for NotificationSettings: prefs, detectionsFlow, ...). */
    public static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(target.getClass().getName() + "." + name + " is not available", e);
        }
    }
}
