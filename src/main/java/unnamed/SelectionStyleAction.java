/*
 * Runs one of two actions chosen by variant, reading its inputs from flag and the untyped fields
 * first to fourth. Variant 0 styles a graphics layer for a toggle: with flag false, scale and
 * alpha follow two animators; with flag true, they jump to fixed checked or unchecked values. Any
 * other variant handles a tap on a text field by gaining focus or showing the keyboard, then
 * placing a collapsed caret or clearing a selection. Both return lp3.a.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionStyleAction implements Function1 {
    public boolean flag;
    /**
     * These four fields hold different types depending on variant, and each branch casts them to
     * what it needs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte variant;

    public SelectionStyleAction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean flag = this.flag;
                // With flag true, checked gives scale 1 and alpha 1, while unchecked gives scale
                // 0.8 on both axes and alpha 0.
                MutableState checked = ((ToggleState) this.first).checked;
                State origin = (State) this.second;
                FloatAnimator scale = (FloatAnimator) this.third;
                FloatAnimator alpha = (FloatAnimator) this.fourth;
                LayerScope layer = (LayerScope) obj;
                float scaleValue = 0.8f;
                float alphaValue = 1.0f;
                layer.setScaleX(!flag ? ((Number) scale.valueState.getValue()).floatValue()
                        : ((Boolean) checked.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!flag) {
                    scaleValue = ((Number) scale.valueState.getValue()).floatValue();
                } else if ((Boolean) checked.getValue()) {
                    scaleValue = 1.0f;
                }
                layer.setScaleY(scaleValue);
                if (!flag) {
                    alphaValue = ((Number) alpha.valueState.getValue()).floatValue();
                } else if (!(Boolean) checked.getValue()) {
                    alphaValue = 0.0f;
                }
                layer.setAlpha(alphaValue);
                layer.setTransformOrigin(((OriginPoint) origin.getValue()).packed);
                return Unit.INSTANCE;
            }
            default: {
                TextFieldCore core = (TextFieldCore) this.first;
                FocusRequest focusRequest = (FocusRequest) this.second;
                boolean enabled = this.flag;
                SelectionManager selectionManager = (SelectionManager) this.third;
                OffsetMap offsetMap = (OffsetMap) this.fourth;
                TapOffset tap = (TapOffset) obj;
                // Focus is read again below, so the caret is placed only if the field is focused
                // at that point, not merely requested.
                if (!core.hasFocus()) {
                    FocusRequest.request(focusRequest);
                } else {
                    KeyboardHandle keyboard = core.keyboard;
                    if (keyboard != null) {
                        ((KeyboardController) keyboard).show();
                    }
                }
                if (core.hasFocus() && enabled) {
                    if (core.getHandleMode() != HandleMode.Selection) {
                        TextLayout layout = core.getLayout();
                        if (layout != null) {
                            long position = tap.packed;
                            ValueHolder holder = core.valueHolder;
                            Function1 callback = core.onValueChange;
                            // The tap is mapped to an offset in the laid-out text and then
                            // converted back through offsetMap. The new value keeps the current
                            // one but with a collapsed range at that offset, so offset 7 gives
                            // range (7, 7).
                            int offset = offsetMap.toOriginal(layout.offsetAt(position, true));
                            callback.invoke(TextValue.copy((TextValue) holder.current, null, MediaUtils.packTextRange(offset, offset), 5));
                            // The cursor handle is shown only when there is text.
                            if (core.delegate.text.content.length() > 0) {
                                core.handleState.setValue(HandleMode.Cursor);
                            }
                        }
                    } else {
                        selectionManager.deselect(tap);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
