/* Stand-in for Compose's EditProcessor: applies edit commands to the value it holds. */
package unnamed;

import java.util.List;

public class EditProcessor {
    public TextFieldValue value = new TextFieldValue("", 0L, 4);

    public TextFieldValue apply(List transforms) {
        TextFieldValue current = value;
        for (Object transform : transforms) {
            current = ((Transform) transform).applyTo(current);
        }
        value = current;
        return current;
    }
}
