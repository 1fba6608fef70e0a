/*
 * The review row's overflow menu actions on its expanded state: kind 0 toggles the menu open or
 * closed (the "more" button), kind 1 closes it (the dropdown's dismiss).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuStateAction implements Function0 {
    public final byte kind;
    public MutableState expanded;

    public MenuStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        } else {
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
