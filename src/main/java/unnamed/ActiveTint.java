/*
 * Tint of the PTZ pad's arrows (kind 4): maps a move command ("MOVE_UP" ...) to the accent colour
 * while that command is the active one in activeState (a command name, or a pair whose first is
 * the name), and to the normal content colour otherwise.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ActiveTint implements Function1 {

    public final byte kind;
    public State activeState;

    public ActiveTint(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        Object active = activeState.getValue();
        if (active instanceof Pair) {
            active = ((Pair) active).getFirst();
        }
        boolean isActive = active != null && active.equals(command);
        return new ColorValue(isActive ? AppColors.ACCENT : Typography.colors().contentColor);
    }
}
