/* Stand-in for Compose's TextFieldValue: text, selection (packed range) and composition. */
package unnamed;

public class TextEditEvent {
    public final Object text;
    public final long selection;
    public final Object composition;

    public TextEditEvent(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
