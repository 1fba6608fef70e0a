/*
 * Moves playback by a signed number of seconds from the current position, keeping it playing or
 * paused as it was.
 */
package unnamed;

import com.raldevex.frigatectrl.ui.HistoryScreenKt;
import com.raldevex.frigatectrl.ui.Playback;
import com.raldevex.frigatectrl.ui.TimelineState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaybackStepHandler extends FunctionReferenceImpl implements Function1 {
    public final Playback playback;
    public final TimelineState timelineState;

    public PlaybackStepHandler(Playback playback, TimelineState timelineState) {
        super(1, HistoryScreenKt.class, "step", "HistoryScreen$step(Lcom/raldevex/frigatectrl/ui/Playback;Lcom/raldevex/frigatectrl/ui/TimelineState;D)V", 0);
        this.playback = playback;
        this.timelineState = timelineState;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        Playback current = this.playback;
        boolean z = false;
        Double currentTime = current.currentTime();
        TimelineState timeline = this.timelineState;
        // Uses the playback time when it is known, else the timeline cursor; for example, 120 with
        // a step of -10 seeks to 110.
        double h = currentTime != null ? currentTime.doubleValue() : timeline.cursor.seconds();
        // Passing the current playing state on to seek keeps a running playback running after the
        // jump.
        if (((Boolean) current.playing.getValue()).booleanValue()) {
            z = true;
        }
        Logger.seek(timeline, current, h + doubleValue, z);
        return Unit.INSTANCE;
    }
}
