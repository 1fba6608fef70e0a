/*
 * Calls a static method or constructor of a class of this package by name. The settings row
 * classes use it for the composables and stores they hand back to (SettingsComponents,
 * ComposeLambdaState, WallpaperPrefs) while those are not yet in the build; the call is the same
 * as a direct one once they are.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

final class ByName {
    private ByName() {
    }

    /** Runs the static method className.method whose parameter count is args.length. */
    static Object call(String className, String method, Object... args) {
        try {
            for (Method m : Class.forName("unnamed." + className).getMethods()) {
                if (m.getName().equals(method) && Modifier.isStatic(m.getModifiers())
                        && m.getParameterCount() == args.length) {
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(className + "." + method);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + method, e);
        }
    }

    /** Builds className from args, through the constructor with as many parameters. */
    static Object construct(String className, Object... args) {
        try {
            for (Constructor<?> c : Class.forName("unnamed." + className).getConstructors()) {
                if (c.getParameterCount() == args.length) {
                    return c.newInstance(args);
                }
            }
            throw new NoSuchMethodError(className + ".<init>");
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
