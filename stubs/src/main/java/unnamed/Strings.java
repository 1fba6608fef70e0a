// Stands in for renamed Kotlin helpers that generated code calls (string templates, data-class hashCode steps).
package unnamed;

public final class Strings {
    private Strings() {}

    /** One data-class hashCode step: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The string template prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
