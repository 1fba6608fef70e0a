/* A text committed by the input method; reads as its text, as the annotated text it carries. */
package unnamed;

public class TextEvent extends AnnotatedText {
    public TextEvent(String text) {
        super(text);
    }
}
