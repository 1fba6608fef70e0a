/*
 * Draws the body of a column slot for a motion search control. While a search runs, it shows a
 * progress bar when a progress value exists, a status line and a stop button; otherwise it shows a
 * start button. The caller sets the public fields before h runs, and h copies them to locals. The
 * click handlers are kept with composer.Q and composer.m0, with s10.a marking that nothing is
 * stored yet, so they are reused across passes.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class MotionSearchContent implements Function3 {
    public boolean isRunning;
    public CoroutineScope scope;
    public String tag;
    public Context context;
    public rd2 progressAnim;
    public rd2 pulseAnim;
    public rd2 slideAnim;
    public rd2 fadeAnim;
    public MutableState progressState;
    public MutableState onStart;
    public MutableState onStop;
    public SettingsCallbacks onClick;
    public MutableState onCancel;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {

        boolean isRunning = this.isRunning;

        CoroutineScope scope = this.scope;

        String tag = this.tag;

        Context context = this.context;

        rd2 progressAnim = this.progressAnim;

        rd2 pulseAnim = this.pulseAnim;

        rd2 slideAnim = this.slideAnim;

        rd2 fadeAnim = this.fadeAnim;

        MutableState progressState = this.progressState;

        MutableState onStart = this.onStart;

        MutableState onStop = this.onStop;

        SettingsCallbacks onClick = this.onClick;

        MutableState onCancel = this.onCancel;
        // The three untyped arguments are cast to their real types. A wrong type throws
        // ClassCastException, and a null changedArg throws NullPointerException on unboxing.
        il1 columnScope = (il1) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        columnScope.getClass();
        // The bits of changedFlags decide whether to draw at all. For example, 16 gives (16 & 17)
        // == 16, so the second argument is false and V may send control to composer.Y; 17 gives
        // true.
        if (composer.V(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The button counts as disabled when either pair of animated values is within 0.02.
            // For example, 0.50 and 0.51 differ by 0.01, which is enough even if the other pair is
            // far apart.
            boolean buttonDisabled = Math.abs(progressAnim.h() - pulseAnim.h()) < 0.02f || Math.abs(slideAnim.h() - fadeAnim.h()) < 0.02f;
            Modifier group = a02.a;
            Object painter = s10.a;
            if (isRunning) {
                // Every d0 call below is closed by an r(false). The extra r(true) after the stop
                // button closes the group opened by g0.
                composer.d0(-543012709);
                MeasurePolicy linear = yy.a(nh.f(8.0f), z4.w, composer, 6);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                Map compositionContext = composer.m();
                Modifier compositionLocalStack = eb0.C(composer, group);
                m10.b.getClass();

                composer.g0();
                // composer.S chooses between l(mj1.a0) and p0(). The z calls that follow then
                // store the layout, context, hash key and local stack, in this order.
                if (composer.S) {
                    composer.l(mj1.a0);
                } else {
                    composer.p0();
                }
                vo1.z(z4.N, composer, linear);
                vo1.z(z4.M, composer, compositionContext);
                Integer num;
                vo1.z(z4.O, composer, num = Integer.valueOf(compoundKeyHash));
                vo1.v(composer);
                vo1.z(z4.L, composer, compositionLocalStack);
                MotionSearchStatus status = (MotionSearchStatus) progressState.getValue();
                Double progress;
                // With no status, or a status without progress, progress stays null. The text then
                // uses the plain running string and no progress bar is drawn.
                if (status != null) {
                    progress = status.progress;
                } else {
                    progress = null;
                }
                String text;
                if (progress != null) {
                    composer.d0(54893493);
                    float progressFraction = progress.floatValue();

                    // The fraction goes through cm1.e with bounds 0 and 1 before it reaches ay.o.
                    ay.o(cm1.e(progressFraction, 0.0f, 1.0f), 48, 4, 0L, composer, b63.d(group, 1.0f));
                    composer.r(false);
                    composer.d0(54898028);
                    // The cast truncates toward zero: 0.457 gives 45. A value of 1.3 gives 130
                    // before cm1.f receives the bounds 0 and 100.
                    int progressPercent = (int) (progress * 100.0d);

                    text = km1.D(R.string.motion_search_running_percent, new Object[]{cm1.f(progressPercent, 0, 100)}, composer);
                    composer.r(false);
                } else {
                    composer.d0(1701762672);
                    composer.r(false);
                    composer.d0(54901952);

                    text = km1.C(R.string.motion_search_running, composer);
                    composer.r(false);
                }
                oj3 ofSpSp = v70.b;


                vi3.b(text, null, y60.d().i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ofSpSp, composer, 0, 0, 131066);
                String stopText = km1.C(R.string.motion_search_stop, composer);
                Object clickHandler = composer.Q();
                // The stop handler is built only when nothing is stored yet. Later passes reuse
                // it, so the onStart it captured first stays in place even if the field changes.
                if (clickHandler == painter) {
                    StateAction stopAction = new StateAction((byte) 9);
                    stopAction.state = onStart;
                    // The fence orders the write of stopAction.state before the store that
                    // publishes the handler.
                    VarHandle.storeStoreFence();
                    composer.m0(stopAction);
                    clickHandler = stopAction;
                }
                ay.h(stopText, (Function0) clickHandler, b63.d(group, 1.0f), false, false, null, 0.0f, y60.d().c, y60.d().h, composer, 432, 120);
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(-542137052);
                String text2 = km1.C(R.string.motion_search_start, composer);
                // The | operator, not ||, makes every composer comparison call run on each pass.
                boolean changed = composer.h(isRunning) | composer.i(scope) | composer.g(tag) | composer.i(context);
                Object clickHandler = composer.Q();
                // Only isRunning, scope, tag and context are compared. A change in any other
                // captured field alone keeps the previously stored handler.
                if (changed || clickHandler == painter) {
                    MotionSearchStartAction startAction = new MotionSearchStartAction();
                    startAction.isRunning = isRunning;
                    startAction.scope = scope;
                    startAction.onStop = onStop;
                    startAction.progressState = progressState;
                    startAction.tag = tag;
                    startAction.context = context;
                    startAction.onClick = onClick;
                    startAction.pulseAnim = pulseAnim;
                    startAction.fadeAnim = fadeAnim;
                    startAction.progressAnim = progressAnim;
                    startAction.slideAnim = slideAnim;
                    startAction.onCancel = onCancel;
                    startAction.onStart = onStart;
                    clickHandler = startAction;
                    VarHandle.storeStoreFence();
                    composer.m0(startAction);
                }
                // The start button passes !buttonDisabled as the fourth argument, where the stop
                // button always passes false.
                ay.h(text2, (Function0) clickHandler, b63.d(group, 1.0f), !buttonDisabled, false, null, 0.0f, 0L, 0L, composer, 384, 496);
                composer.r(false);
            }
        } else {
            // Reached when V rejects the flags, so nothing in this slot is drawn on this pass.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
