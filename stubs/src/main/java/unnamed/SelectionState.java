/* Stand-in for Compose's TextFieldSelectionState: the value, offset mapping, focus and the session it edits. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectionState {
    public OffsetMapper offsetMapper = offset -> offset;
    public boolean isFocused;
    public Value value = new Value();
    public TextFieldState handle = new TextFieldState();
    public Session session = new Session();

    /** Transformed to original offsets. */
    public interface OffsetMapper {
        int transformedToOriginal(int offset);
    }

    /** The text and its selection. */
    public static final class Value {
        public Text text = new Text();
        public long selection;
    }

    /** The text content. */
    public static final class Text {
        public String content = "";
    }

    /** The editing session; onValueChange takes a TextEditEvent. */
    public static final class Session {
        public Function1 onValueChange = value -> kotlin.Unit.INSTANCE;
    }
}
