/*
 * Click handler of the motion search start button. It starts MotionSearchLambda for the camera
 * (tag) over the last onClick hours, on the region whose corners the four selection animatables
 * hold as 0..1 fractions (x: progressAnim/pulseAnim, y: slideAnim/fadeAnim). The job id goes to
 * onStop, the status to progressState, an error message to onCancel, and the running Job to
 * onStart, which the stop button cancels.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MotionSearchStartAction implements Function0 {
    public boolean isRunning;
    public CoroutineScope scope;
    public MutableState onStop;
    public MutableState progressState;
    public String tag;
    public Context context;
    public SettingsCallbacks onClick;
    public rd2 pulseAnim;
    public rd2 fadeAnim;
    public rd2 progressAnim;
    public rd2 slideAnim;
    public MutableState onCancel;
    public MutableState onStart;

    @Override
    public Object invoke() {
        if (isRunning || scope == null) {
            return Unit.INSTANCE;
        }
        onStop.setValue(null);
        progressState.setValue(null);
        onCancel.setValue(null);
        MotionSearchLambda search = new MotionSearchLambda(tag, context, onClick,
                SnapshotStates.mutableStateOf(progressAnim.h()), SnapshotStates.mutableStateOf(slideAnim.h()),
                SnapshotStates.mutableStateOf(pulseAnim.h()), SnapshotStates.mutableStateOf(fadeAnim.h()),
                onStop, progressState, onCancel, onStart, null);
        Job job = CoroutineLauncher.launch(scope, null, null, search, 3);
        onStart.setValue(job);
        return Unit.INSTANCE;
    }
}
