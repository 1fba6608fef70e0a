/*
 * Clears the loading flag and, when a date is selected, zooms the timeline and seeks playback to
 * noon of that day. If that noon is less than half an hour before now or still ahead, it seeks to
 * half an hour before now instead. The date comes from DateSelection as milliseconds, and the zoom
 * level sets the timeline scale.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.frigatectrl.ui.Playback;
import com.raldevex.frigatectrl.ui.TimelineState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Calendar;
import java.util.TimeZone;

public final class SunPositionUpdater implements Function0 {
    public DateSelection timeProvider;
    public MutableState loading;
    public TimelineState viewport;
    public float zoom;
    public Playback state;

    @Override
    public final Object invoke() {
        DateSelection dateSelection = this.timeProvider;
        MutableState loadingState = this.loading;
        TimelineState timeline = this.viewport;
        float zoomLevel = this.zoom;
        Playback playback = this.state;
        loadingState.setValue(Boolean.FALSE);
        Number number = dateSelection.selectedMillis();
        if (number != null) {
            long longValue = number.longValue();
            // The selection is read in UTC, so the year, month and day taken from it are not
            // shifted by the device's offset.
            Calendar utcDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utcDay.setTimeInMillis(longValue);
            // Noon of the selected day in the local time zone
            Calendar localNoon = Calendar.getInstance();
            localNoon.clear();
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
            localNoon.set(utcDay.get(1), utcDay.get(2), utcDay.get(5), 12, 0, 0);
            // Both sides are in seconds. For example, if the selected day is today and it is now
            // 10:00, noon is ahead, so the target is now minus 1800, which is 09:30.
            double min = Math.min(localNoon.getTimeInMillis() / 1000.0, Clock.nowSeconds() - 1800.0);
            // Six hours in seconds divided by the zoom, kept between 0.02 and 160: zoom 200 gives
            // 108, while zoom 2 gives 10800, which is clamped to 160.
            double scale = MathUtils.coerceIn(21600.0 / zoomLevel, 0.02, 160.0);
            timeline.scale.set(scale);
            Logger.seek(timeline, playback, min, false);
        }
        return Unit.INSTANCE;
    }
}
