/* Stand-in for FinishComposingTextCommand: the stand-in has no composition, so the value stays. */
package unnamed;

public class IdentityTransform implements Transform {
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        return value;
    }
}
