/*
 * The stream list of the camera settings section: one row per stream name, the one shown (mode,
 * its index) marked; a click chooses that stream (callbacks holds the chosen index) and closes the
 * list (enabledState false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StreamListState implements Function2 {
    public List streams;
    public SettingsCallbacks callbacks;
    public int mode;
    public MutableState enabledState;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < streams.size(); i++) {
            int index = i;
            String name = ((StreamInfo) streams.get(i)).name;
            Function0 onClick = () -> {
                callbacks.setIntValue(index);
                enabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            String text = (index == mode ? "\u2713 " : "") + name;
            Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.clickable(Modifier.EMPTY, true, onClick), (c, f) -> {
                Widgets.emit((Composer) c, new Widgets.Text(text, 0, 0f), Modifier.EMPTY, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
