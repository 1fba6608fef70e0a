/*
 * Reaches first-commit classes that are built after the app's own classes (AppSupport, MediaUtils,
 * ExploreComposablesKt, NotificationSettings ...) by name: static calls, instance calls and public
 * fields. Used by restart lambdas and handlers whose target class is not in the build yet.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ByName {
    private ByName() {
    }

    /** Calls the static method name of unnamed.<className> taking args.length parameters. */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            return invoke(Class.forName("unnamed." + className), null, name, args);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("unnamed." + className + " is not built", e);
        }
    }

    /** Calls the public instance method name of target taking args.length parameters. */
    public static Object call(Object target, String name, Object... args) {
        return invoke(target.getClass(), target, name, args);
    }

    /** A new unnamed.<className> made with its (byte kind) constructor. */
    public static Object newInstance(String className, byte kind) {
        try {
            return Class.forName("unnamed." + className).getConstructor(byte.class).newInstance(kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make unnamed." + className, e);
        }
    }

    /** Writes the public field name of target. */
    public static void setField(Object target, String name, Object value) {
        try {
            target.getClass().getField(name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no field " + name + " on " + target.getClass().getName(), e);
        }
    }

    /** Reads the public field name of target. */
    public static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no field " + name + " on " + target.getClass().getName(), e);
        }
    }

    private static Object invoke(Class<?> type, Object target, String name, Object[] args) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && Modifier.isStatic(method.getModifiers()) == (target == null)) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + "/" + args.length + " on " + type.getName());
    }

    /** Builds unnamed.<className> through its public constructor taking args.length parameters. */
    public static Object construct(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> c : Class.forName("unnamed." + className).getConstructors()) {
                if (c.getParameterCount() == args.length) {
                    return c.newInstance(args);
                }
            }
            throw new NoSuchMethodError(className + ".<init>");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
