/* Obfuscated SemanticsPropertyKey: a named semantics property. */
package unnamed;

public class d23 {
    public final String name;

    public d23(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
