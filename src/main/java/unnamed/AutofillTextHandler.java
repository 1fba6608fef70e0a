/*
 * Dispatches text field actions by the mode byte fixed at construction, all acting on the owner
 * field, which must be set before invokeAction runs. Mode 0 handles an autofill request, mode 1 a
 * layout query and mode 2 a direct text replacement; any other mode inserts event text at the
 * current selection when the field is editable.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillTextHandler implements Function1 {
    public TextFieldOwner owner;
    public final byte mode;

    public AutofillTextHandler(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object q) {
        TextFieldOwner owner = this.owner;
        switch(this.mode) {
            case 0: {
                AutofillRequest req = (AutofillRequest)q;
                owner.state.autofilled.setValue(true);
                owner.state.autofillHighlighted.setValue(true);
                AutofillValue value = req.value;
                CharSequence text = value.isText() ? value.getTextValue() : null;
                // getClass serves as a null check: an autofill value that is not text leaves text
                // null and throws NullPointerException here.
                text.getClass();
                TextFieldOwner.applyText(owner.state, text.toString(), owner.editable);
                return true;
            }
            case 1: {
                List results = (List)q;
                // The layout result is added to the caller's list only when one exists; false
                // tells the caller nothing was added.
                if(owner.state.layoutResult() != null) {
                    Selection layout = owner.state.layoutResult();
                    layout.getClass();
                    results.add(layout.result);
                    return true;
                }

                return false;
            }
            case 2: {
                TextEvent event = (TextEvent)q;
                TextFieldOwner.applyText(owner.state, event.text, owner.editable);
                return Boolean.TRUE;
            }
        }

        TextEvent event = (TextEvent)q;
        if(owner.editable) {
            Session session = owner.state.session;
            if(session == null) {
                TextFieldValue current = owner.value;
                String state = current.annotatedString.text;
                long selection = current.selection;
                // The selection packs its start in the high 32 bits and its end in the low 32; for
                // "hello" with selection 1..3 and event text "XY", the text becomes "hXYlo" and
                // the cursor collapses at 1 + 2 = 3.
                String newText = StringUtils.replaceRange(state, ((int)(selection >> 0x20)), ((int)(selection & 0xFFFFFFFFL)), event).toString();
                int start = (int)(owner.value.selection >> 0x20);
                int cursor = event.text.length() + start;
                long newSelection = TextRanges.packTextRange(cursor, cursor);
                owner.state.onValueChange.invoke(new TextFieldValue(newText, newSelection, 4));
            }
            else {
                // With an active input session the edit goes through the processor, so the session
                // and the value callback receive the same updated value.
                List transforms = Utils.listOf(new Transform[]{new IdentityTransform(), new EventTransform(event, 1)});
                EditorState editorState = owner.state;
                EditProcessor processor = editorState.processor;
                Function1 onValueChange = editorState.onValueChange;
                TextFieldValue updated = processor.apply(transforms);
                session.update(null, updated);
                onValueChange.invoke(updated);
            }

            return true;
        }

        // Non-editable fields reject the insertion and report false.
        return false;
    }
}
