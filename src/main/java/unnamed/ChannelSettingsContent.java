/*
 * One notification channel's settings as ChannelSettingsAction draws them: the channel name as a
 * title, then three switch rows (on, sound, vibration) whose clicks run onToggle, onSound and
 * onVibrate, then the content slot. The sound and vibration rows are enabled only while the
 * channel is on. state is the composition local map the caller provides around it.
 */
package unnamed;

import com.raldevex.frigatectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelSettingsContent {
    private ChannelSettingsContent() {
    }

    public static void render(CompositionLocalStack state, boolean enabledFlag, boolean soundFlag, boolean vibrateFlag,
                              String channelName, Function0 onToggle, Function0 onSound, Function0 onVibrate,
                              ContentSlot contentSlot, Composer composer, int flags) {
        Widgets.emit(composer, MeasurePolicy.COLUMN, Modifier.EMPTY, (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.emit(inner, new Widgets.Text(channelName, 0, 0f), Modifier.EMPTY, null);
            toggleRow(inner, km1.C(R.string.channel_enabled, inner), enabledFlag, true, onToggle);
            toggleRow(inner, km1.C(R.string.channel_sound, inner), soundFlag, enabledFlag, onSound);
            toggleRow(inner, km1.C(R.string.channel_vibration, inner), vibrateFlag, enabledFlag, onVibrate);
            if (contentSlot != null) {
                contentSlot.invoke(inner, 1);
            }
            return Unit.INSTANCE;
        });
    }

    private static void toggleRow(Composer composer, String label, boolean checked, boolean enabled, Function0 onClick) {
        Function1 onChange = value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        Widgets.emit(composer, MeasurePolicy.ROW, Modifier.EMPTY, (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.emit(inner, new Widgets.Text(label, 0, 0f), ViewModifiers.weight(Modifier.EMPTY, 1f), null);
            Widgets.emit(inner, new Widgets.Toggle(false, checked, enabled, onChange), Modifier.EMPTY, null);
            return Unit.INSTANCE;
        });
    }
}
