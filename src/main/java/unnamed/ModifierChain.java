/*
 * Holds an ordered array of modifier elements, storing the varargs array as given.
 */
package unnamed;

public final class ModifierChain {
    public final ModifierElement[] modifiers;

    public ModifierChain(ModifierElement... elements) {
        this.modifiers = elements;
    }

    /** First and last node of the chain, and the outer coordinator (set when nodes are attached). */
    public ModifierNode head = new ModifierNode();
    public ModifierNode tail = head;
    public tv1 outerCoordinator = new tv1();
}
