/*
 * Holds visibility state for an animated element: observable visible and exited flags, a holder of
 * observable scale, transform origin and color values with matching change flags, plain copies of
 * those values, and the creation time. setVisible is the only method that writes the flags, and it
 * keeps exited consistent with visible.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;

public final class VisibilityState {

    public final MutableState exitedState;
    public final MutableState visibleState;
    public final VisibilityHolder visibilityHolder;
    public TransitionJob transitionJob;
    public final long startTime;
    public long colorValue;
    public float scaleX;
    public float scaleY;
    public long transformOrigin;
    public long lastColor;

    public VisibilityState() {
        super();
        Boolean initial = Boolean.FALSE;
        this.visibleState = StateFactory.mutableStateOf(initial);
        this.exitedState = StateFactory.mutableStateOf(initial);
        VisibilityHolder holder = new VisibilityHolder();
        holder.scaleXChanged = StateFactory.mutableStateOf(initial);
        holder.scaleX = new FloatState(1f);
        holder.scaleYChanged = StateFactory.mutableStateOf(initial);
        holder.scaleY = new FloatState(1f);
        holder.originChanged = StateFactory.mutableStateOf(initial);
        holder.transformOrigin = StateFactory.mutableStateOf(TimeValues.box(TimeValues.defaultValue));
        holder.colorChanged = StateFactory.mutableStateOf(initial);
        holder.color = StateFactory.mutableStateOf(Colors.box(Colors.unspecified));
        // The fence orders the holder's field writes before the holder reference is stored, so
        // code that sees the reference also sees its initialized states.
        VarHandle.storeStoreFence();
        this.visibilityHolder = holder;
        this.startTime = Clock.now();
        this.colorValue = Colors.unspecified;
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.transformOrigin = TimeValues.defaultValue;
        this.lastColor = 0L;
    }

    public final boolean isExited() {
        return (Boolean) this.exitedState.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    /**
     * exited turns true only on a visible-to-hidden transition and false whenever visible is set;
     * hiding an already hidden state leaves exited unchanged.
     */
    public final void setVisible(boolean visible) {
        boolean visible_with_exit = (Boolean) this.visibleState.getValue();
        if(visible_with_exit && !visible) {
            this.exitedState.setValue(true);
        }
        else if(visible) {
            this.exitedState.setValue(false);
        }

        this.visibleState.setValue(visible);
    }
}
