/*
 * The import dialog's dismiss button (kind 7): a "Cancel" text button that drops the pending import.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.frigatectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelButtonLambda implements Function2 {
    public final byte kind;
    /**
     * Set before the button composes; invoke hands it on to the click's DismissLambda, so the
     * dismiss acts on whatever this field holds when the button composes.
     */
    public MutableState state;

    public CancelButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        String label = StringResources.get(R.string.clip_cancel, composer);
        // A fresh kind 13 handler is built on every composition and wired to the current state.
        DismissLambda dismiss = new DismissLambda((byte) 13);
        dismiss.state = state;
        Widgets.emit(composer, new Widgets.Text(label, ViewModifiers.argb(Typography.colors().contentColor), 14f),
                ViewModifiers.clickable(Modifier.EMPTY, true, dismiss), null);
        return Unit.INSTANCE;
    }
}
