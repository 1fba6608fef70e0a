/*
 * Holds a channel's three flags, its name, three click handlers and a content slot, and replays
 * them into ChannelSettingsContent.render when called with a composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelSettingsAction implements Function2 {
    public CompositionLocalStack state;
    public boolean enabledFlag;
    public boolean soundFlag;
    public boolean vibrateFlag;
    public String channelName;
    public Function0 onToggle;
    public Function0 onSound;
    public Function0 onVibrate;
    public ContentSlot contentSlot;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CompositionLocalStack state = this.state;
        boolean enabledFlag = this.enabledFlag;
        boolean soundFlag = this.soundFlag;
        boolean vibrateFlag = this.vibrateFlag;
        String channelName = this.channelName;
        Function0 onToggle = this.onToggle;
        Function0 onSound = this.onSound;
        Function0 onVibrate = this.onVibrate;
        ContentSlot contentSlot = this.contentSlot;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed and is otherwise ignored. render always
        // receives the flags derived from the fixed 7, so it sees the same flags on every call.
        int flags = StringResources.updateChangedFlags(7);
        ChannelSettingsContent.render(
                state, enabledFlag, soundFlag, vibrateFlag, channelName, onToggle, onSound, onVibrate, contentSlot, composer, flags);
        return Unit.INSTANCE;
    }
}
