/*
 * Packs many small callbacks into one ClickHandler: run() switches on the kind byte and casts
 * target to the type that kind expects. Most kinds call one method on the target and return
 * VoidResult.INSTANCE; others read a value, build a small result object or fetch a system service.
 * The TalkSession constructor fixes kind 9, while the byte constructor leaves target null, so the
 * caller must assign a target of the matching type before run(), since a wrong type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.window.core.Bounds;

import com.raldevex.frigatectrl.ui.TalkSession;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskDispatcher implements Function0 {

    /**
     * Picks the branch of run(); any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;
    public Object target;

    public TaskDispatcher(TalkSession target) {
        kind = 9;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean present = true;
        Context context = null;
        switch (kind) {
            case 0:
                kotlinx.coroutines.CoroutineScopeKt.cancel(((ScopeHolder) this.target).scope, null);
                return Unit.INSTANCE;
            case 1:
                ListUtils.dispose((PendingBinding) this.target);
                return Unit.INSTANCE;
            case 2:
                return ((StateHolder) this.target).currentValue();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return ((Lazy) (ValueSource) this.target).getValue();
            case 5:
                {
                    ((MediaLink) this.target).owner.getClass();
                    throw new ClassCastException();
                }
            case 6:
                {
                    // Example: with the counter at 0, the first call reads 0, skips it and returns
                    // 1; after the counter wraps back to 0 it is skipped again.
                    AtomicLong counter = ((IdGenerator) this.target).counter;
                    long andIncrement;
                    // zero is skipped so that every id is non-zero
                    for (andIncrement = counter.getAndIncrement(); andIncrement == 0L; andIncrement = counter.getAndIncrement()) {}
                    return andIncrement;
                }
            case 7:
                return (Ref.ObjectRef) this.target;
            case 8:
                {
                    // Unboxing the Boolean throws if the state holds null.
                    Boolean value = (Boolean) ((MutableState) ((ToggleModel) this.target).state).getValue();
                    value.booleanValue();
                    return BooleanStates.stateOf(value);
                }
            case 9:
                {
                    // A null session is allowed and ignored.
                    TalkSession session = (TalkSession) this.target;
                    if (session != null) {
                        session.disconnect();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // True only when target is a non-null Double.
                return BooleanStates.stateOf((Double) this.target == null ? false : present);
            case 11:
                {
                    ((Function2) this.target).invoke(Boolean.TRUE, null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Yields a WindowSizeInfo of pixel size and dp size; when
                    // SizeUtils.sameSize(0L, 0L) is false both come from a zero size.
                    View view = ((WindowSizeSource) this.target).view;
                    if (SizeUtils.sameSize(0L, 0L)) {
                        Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // walk the wrappers up to the nearest activity, input method or application
                        for (Context candidate = viewContext; candidate instanceof ContextWrapper; candidate = wrapper.getBaseContext()) {
                            if (candidate instanceof Activity || candidate instanceof InputMethodService
                                    || candidate instanceof Application) {
                                context = candidate;
                                break;
                            }
                            wrapper = (ContextWrapper) candidate;
                            // A wrapper with no base context ends the walk with no context found,
                            // as does reaching a context that is not a wrapper.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (context != null) {
                            MetricsProvider.INSTANCE.getClass();
                            MetricsCalculator.COMPAT.getClass();
                            WindowManager windowManager;
                            // A UI context answers for its own window; otherwise the application
                            // context's WindowManager is used.
                            if (context.isUiContext()) {
                                windowManager = context.getSystemService(WindowManager.class);
                            } else {
                                windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
                            }
                            Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                            bounds.getClass();
                            windowManager.getCurrentWindowMetrics().getDensity();
                            Bounds box = new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
                            int bottom = box.bottom;
                            int right = box.right;
                            int top = box.top;
                            int left = box.left;
                            // width in the high 32 bits, height in the low 32 bits
                            long size = (long) new Rect(left, top, right, bottom).width() << 32
                                    | new Rect(left, top, right, bottom).height() & 0xffffffffL;
                            // Example: bounds 0, 0, 1080, 2400 give width 1080 and height 2400, so
                            // size is 1080 << 32 | 2400, then converted to dp with the context's
                            // density.
                            long dpSize = DensityUtils.densityOf(context).toDpSize(ListUtils.toSize(size));
                            return new WindowSizeInfo(size, dpSize);
                        }
                        // With no activity, input method or application found, the dp size comes
                        // from the configuration's screenWidthDp and screenHeightDp and is
                        // converted to pixels and rounded.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        ScreenDensity density = DensityUtils.densityOf(viewContext);
                        long dpSize = ListUtils.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long size = ListUtils.roundedSize(density.toPxSize(dpSize));
                        return new WindowSizeInfo(size, dpSize);
                    }
                    long dpSize = DensityUtils.densityOf(view.getContext()).toDpSize(ListUtils.toSize(0L));
                    return new WindowSizeInfo(0L, dpSize);
                }
            case 13:
                return ((DataProvider) this.target).load();
            case 14:
                {
                    AnimTarget animTarget = (AnimTarget) this.target;
                    return new AnimState(animTarget, 0.0F);
                }
            case 15:
                ((ClosableResource) this.target).close();
                return Unit.INSTANCE;
            case 16:
                {
                    // Unboxing null-checks the Float; the boxed value itself is returned.
                    Float value = (Float) this.target;
                    value.floatValue();
                    return value;
                }
            case 17:
                ((ExoPlayer) this.target).setPlayWhenReady(false);
                return Unit.INSTANCE;
            case 18:
                {
                    ((ScreenController) this.target).dismiss();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Waits on the latch if one is set; any throwable from await, interruption
                    // included, becomes a failure passed to ResultChecks.throwOnFailure before
                    // value is read. With no latch, value is returned at once.
                    LoadResult result = (LoadResult) this.target;
                    CountDownLatch latch = result.latch;
                    if (latch != null) {
                        Object outcome;
                        try {
                            latch.await();
                            outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                            outcome = Results.failure(e);
                        }
                        ResultChecks.throwOnFailure(outcome);
                    }
                    return result.value;
                }
            case 20:
                return (String) ((TextHolder) this.target).text;
            case 21:
                {
                    Node node = (Node) this.target;
                    // The fence orders the node store before the NodeRef is returned.
                    NodeRef ref = new NodeRef();
                    ref.node = node;
                    VarHandle.storeStoreFence();
                    return ref;
                }
            case 22:
                return Formatters.wrap(((Source) this.target).fetch());
            case 23:
                {
                    // Both input-host kinds fetch the input method service from the host view's
                    // context; getClass() throws if that service is null.
                    Object systemService = ((View) ((EditorHost) this.target).host).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 24:
                {
                    Object systemService = ((View) ((InputHost) this.target).host).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 25:
                {
                    NodeDelegate delegate = ((UiNode) this.target).delegate;
                    // Marks the measure pass, and the lookahead pass when there is one, as needing
                    // relayout.
                    delegate.measurePass.needsRelayout = true;
                    LookaheadPass lookahead = delegate.lookahead;
                    if (lookahead != null) {
                        lookahead.needsRelayout = true;
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    FocusController controller = (FocusController) this.target;
                    // Requests focus only while the controller is inactive and a requester is set.
                    if (!(Boolean) controller.active.getValue()) {
                        Requester requester = controller.requester;
                        if (requester != null) {
                            requester.request();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                return ((ListLayout) ((ListModel) this.target).state.getValue()).items;
            case 28:
                {
                    // Disposes the job only when one is held.
                    Job job = ((JobHolder) this.target).job;
                    if (job != null) {
                        ListUtils.dispose(job);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    InputTarget input = (InputTarget) this.target;
                    // Builds an input connection on the view with fullEditor false, so it does not
                    // act as a full text editor.
                    return new BaseInputConnection(input.view, false);
                }
        }
    }

    /**
     * Leaves target null; it must be assigned before run().
     */
    public TaskDispatcher(byte kind) {
        this.kind = kind;
    }
}
