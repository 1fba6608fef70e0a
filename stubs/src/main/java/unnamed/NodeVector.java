/* Stand-in for Compose's MutableVector of modifier nodes, used as a stack. */
package unnamed;
import java.util.Arrays;
public class NodeVector {
    public ModifierNode[] content;
    public int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node, or null when empty. */
    public ModifierNode pop() {
        if (size == 0) {
            return null;
        }
        ModifierNode last = content[--size];
        content[size] = null;
        return last;
    }
}
