/* Stand-in for Compose's EditCommand: a change to a text field value. */
package unnamed;

public interface Transform {
    TextFieldValue applyTo(TextFieldValue value);
}
