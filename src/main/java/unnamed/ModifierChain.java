/*
 * Holds an ordered array of modifier elements, storing the varargs array as given.
 */
package unnamed;

public final class ModifierChain {
    public final ModifierElement[] modifiers;

    public ModifierChain(ModifierElement... elements) {
        this.modifiers = elements;
    }
}
