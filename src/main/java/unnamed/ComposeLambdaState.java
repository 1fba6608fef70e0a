/*
 * Implements one three-argument callback whose body is picked by the type byte, so a single class
 * serves as many small lambdas. These include error handlers, a text selection updater, a result
 * forwarder, two modifier builders, and several composable bodies for settings and about screens.
 * Callers build it with a type and set captured to the object that branch casts it to. Composable
 * branches take the composer from p2 and flags from p3, then either emit UI or call
 * skipToGroupEnd. Click handlers are kept through rememberedValue and updateRememberedValue, and
 * vector icons are built once and cached in static fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each branch casts captured and the arguments to its own types, so a type byte paired with the
 * wrong captured object fails with ClassCastException on the first cast. Branches return
 * Unit.INSTANCE, a boxed Boolean (type 1) or a Modifier (types 7 and 9).
 */
public final class ComposeLambdaState implements Function3 {
/**
 * Fixed at construction; values 0 to 9 pick their own case, and every other value runs the default
 * about-screen branch.
 */
public final byte type;
/**
 * Set by the caller after the byte constructor runs, before the first invoke; it is never
 * reassigned here.
 */
public Object captured;
public ComposeLambdaState(byte type) {
    this.type = type;
}
/**
 * Shortcut for the scaffold branch: type 4 with the ScreenCallbacks already captured.
 */
public ComposeLambdaState(ScreenCallbacks settingsCallbacks) {
    this.type = 4;
    this.captured = settingsCallbacks;
}
@Override
public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.type) {
      // Error callback: forwards the throwable to the captured ErrorHandler; p3 is only cast.
      case 0: {
        final Throwable throwable = (Throwable) p1;
        CoroutineContext context = (CoroutineContext) p3;
        ((ErrorHandler) this.captured).onError(throwable);
        return Unit.INSTANCE;
      }
      // Applies a selection change to the captured SelectionState and returns whether a new value
      // was sent.
      case 1: {
        
            int start = ((Integer) p1).intValue();
            int end = ((Integer) p2).intValue();
            boolean originalFromGestures = ((Boolean) p3).booleanValue();
            SelectionState selState = (SelectionState) this.captured;
            
            // Offsets from gestures are already in original text coordinates; others are in
            // transformed coordinates and are mapped back through offsetMapper first.
            int mStart = originalFromGestures ? start : selState.offsetMapper.transformedToOriginal(start);
            int mEnd = originalFromGestures ? end : selState.offsetMapper.transformedToOriginal(end);

            // Without focus, no selection change is applied and false is returned.
            if (selState.isFocused) {
                long currentSelection = selState.value.selection;
                // selection keeps start in the high 32 bits and end in the low 32 bits, so
                // 0x0000000300000007 is start 3, end 7. If both already match, no event is sent
                // and false is returned.
                if (mStart != (int) (currentSelection >> 32) || mEnd != (int) (currentSelection & 0xFFFFFFFFL)) {
                    // Min and max are used so a reversed range, such as start 7 and end 3, is
                    // checked the same way as 3 to 7.
                    int minOffset = Math.min(mStart, mEnd);
                    int maxOffset = Math.max(mStart, mEnd);

                    // Either end outside the text rejects the change. With 5 characters, a range
                    // of 2 to 6 hides the toolbar, clears the selection mode and returns false.
                    if (minOffset < 0 || maxOffset > selState.value.text.content.length()) {
                        TextFieldState textFieldState = selState.handle;
                        textFieldState.setToolbarVisible(false);
                        textFieldState.setSelectionMode(SelectionMode.None);
                        return false;
                    }

                    // Only a non-empty range that did not come from gestures enters selection
                    // mode; a collapsed cursor or any gesture-sourced range hides the toolbar and
                    // clears the mode instead.
                    if (!originalFromGestures && mStart != mEnd) {
                        TextFieldState textFieldState = selState.handle;
                        textFieldState.enterSelectionMode(true);
                    } else {
                        TextFieldState textFieldState = selState.handle;
                        textFieldState.setToolbarVisible(false);
                        textFieldState.setSelectionMode(SelectionMode.None);
                    }
                    
                    // The new value keeps the current text and swaps in only the packed range;
                    // returning true reports that a change was sent.
                    selState.session.onValueChange.invoke(new TextEditEvent(selState.value.text, TextRanges.packTextRange(mStart, mEnd), null));
                    return true;
                }
            }
            return false;
        
    }
    // Wraps the payload of the second event as a success result and passes it to the captured
    // ActionFunction; p1 and p3 are only cast.
    case 2: {
        final ParsedEvent parsedEvent = (ParsedEvent) p1;
        ParsedEvent parsedEvent2 = (ParsedEvent) p2;
        ResultFactory resultFactory = (ResultFactory) p3;
        ((Function1) this.captured).invoke(ResultFactory.success(parsedEvent2.payload));
        return Unit.INSTANCE;
    }
    // Composable body for an empty list: the captured state holds the current query string.
    case 3: {
        MutableState oneShot = (MutableState) this.captured;
        ListItemScope itemScope = (ListItemScope) p1;
        Composer metricPoint = (Composer) p2;
        int n = ((Integer) p3).intValue();
        itemScope.getClass();
        // shouldSkipGroup gets the low bit of n and whether n & 17 differs from 16; n = 16 makes
        // that test false, while n = 0 or 17 makes it true. The text is emitted only when the call
        // returns true; otherwise skipToGroupEnd runs.
        if (metricPoint.shouldSkipGroup(n & 0x1, (n & 17) != 16)) {
            // A non-blank query picks the no-match message; a blank or empty query picks the empty
            // message.
            String stringResource = StringResources.getString((!StringUtils.isBlank((String) oneShot.getValue())) ? R.string.explore_no_match : R.string.explore_empty, metricPoint);
            long onSurface = MaterialTheme.colors().onSurface;
            // The text is padded by 24 on every side and drawn in the theme's onSurface color.
            TextKt.Text(stringResource, Intrinsics.padding(CompositionKey.DEFAULT, 24.0f), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metricPoint, 48, 0, 262136);
        } else {
            metricPoint.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Composable body that renders ScreenScaffold for the captured ScreenCallbacks, built by the
    // ScreenCallbacks constructor.
    case 4: {
        ScreenCallbacks action = (ScreenCallbacks) this.captured;
        ValidationFailure innerPadding = (ValidationFailure) p1;
        Composer composer = (Composer) p2;
        int int2 = ((Integer) p3).intValue();
        innerPadding.getClass();
        if (composer.shouldSkipGroup(int2 & 1, (int2 & 0x11) != 16)) {
            // The colors passed to the scaffold are derived from the theme's surface color through
            // ThemeUtils.colorsFor.
            ScreenScaffold.render(action, null, null, ThemeUtils.colorsFor(MaterialTheme.colors().surface, composer), null, null, false, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Completion callback for a CancellableWorker: it clears the worker's field through the shared
    // updater, then cancels the worker with a null cause.
    case 5: {
        final Throwable throwable2 = (Throwable) p1;
        Unit unit = (Unit) p2;
        CoroutineContext context2 = (CoroutineContext) p3;
        CancellableWorker worker = (CancellableWorker) this.captured;
        // The field is set to null before cancelWith, so code that reads it during cancellation
        // already sees it cleared.
        CancellableWorker.stateUpdater.set(worker, null);
        worker.cancelWith(null);
        return Unit.INSTANCE;
    }
    // Composable body for the quiet hours settings: a switch, plus start and end hour dropdowns
    // shown only while quiet hours are on.
    case 6: {
        final NotificationSettings notificationSettings = (NotificationSettings) this.captured;
        ValidationFailure innerPadding5 = (ValidationFailure) p1;
        Composer composer5 = (Composer) p2;
        if (composer5.shouldSkipGroup(((Integer) p3).intValue() & 0x1, (((Integer) p3).intValue() & 0x11) != 0x10)) {
            String stringResource3 = StringResources.getString(R.string.quiet_hours, composer5);
            String stringResource4 = StringResources.getString(R.string.quiet_hours_subtitle, composer5);
            // The value is read here for the switch, and read again below to decide whether the
            // dropdowns appear.
            boolean boolean2 = (Boolean) ((MutableState) notificationSettings.quietHoursState).getValue();
            ImageVector bedtimeIcon = BedtimeIcons.cachedBedtime;
            ImageVector cachedIcon;
            // The icon is built on the first composition that needs it and kept in the static
            // field; later calls reuse it.
            if (bedtimeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor color = new SolidColor(Colors.BLACK);
                HeadersBuilder pathBuilder = MiscUtils.startPath(9.27f, 4.49f);
                pathBuilder.curveToRelative(-1.63f, 7.54f, 3.75f, 12.41f, 7.66f, 13.8f);
                pathBuilder.curveTo(15.54f, 19.38f, 13.81f, 20.0f, 12.0f, 20.0f);
                pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.curveTo(4.0f, 8.55f, 6.2f, 5.6f, 9.27f, 4.49f);
                pathBuilder.moveTo(11.99f, 2.01f);
                pathBuilder.curveTo(6.4f, 2.01f, 2.0f, 6.54f, 2.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.curveToRelative(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f);
                pathBuilder.curveToRelative(-7.51f, -0.25f, -12.09f, -8.43f, -8.32f, -14.97f);
                pathBuilder.curveTo(12.22f, 2.01f, 12.11f, 2.01f, 11.99f, 2.01f);
                pathBuilder.lineTo(11.99f, 2.01f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, color);
                cachedIcon = builder.build();
                BedtimeIcons.cachedBedtime = cachedIcon;
            } else {
                cachedIcon = bedtimeIcon;
            }
            // The toggle handler is rebuilt when a different settings object is passed or the slot
            // is still empty; otherwise the handler from the last composition is reused.
            boolean changedSettings = composer5.changed(notificationSettings);
            Object rememberedValue = composer5.rememberedValue();
            // rememberedValue takes no key, so the remember blocks in this branch are told apart
            // only by the order of their calls.
            if (changedSettings || rememberedValue == RememberSentinel.EMPTY) {
                ClickAction handler4 = new ClickAction((byte)3);
                handler4.settings = notificationSettings;
                // The fence orders the store to handler4.settings before the store that publishes
                // handler4 to the composer.
                VarHandle.storeStoreFence();
                composer5.updateRememberedValue(handler4);
                rememberedValue = handler4;
            }
            Function1 actionFn4 = (Function1) rememberedValue;
            SettingsComponents.switchItem(0, 16, actionFn4, composer5, cachedIcon, stringResource3, stringResource4, boolean2, false);
            // Both layouts are wrapped in replaceable groups with their own keys, so turning quiet
            // hours on or off replaces the group.
            if ((Boolean) ((MutableState) notificationSettings.quietHoursState).getValue()) {
                composer5.startReplaceableGroup(-2083057786);
                // The range 0 to 23 is inclusive, so there are 24 entries; the list is presized
                // from it.
                IntProgression range = new IntRange(0, 23);
                ArrayList hours = new ArrayList<>(IterableUtils.sizeOrDefault(range));
                Iterator iter = range.iterator();
                while (true) {
                    IntIterator hourIterator = (IntIterator) iter;
                    if (!hourIterator.hasNext()) {
                        break;
                    }
                    int step = hourIterator.nextInt();
                    // Each hour is zero-padded to two digits, so 7 becomes "07:00" and 23 becomes
                    // "23:00".
                    String hourStr = String.format("%02d:00", Arrays.copyOf(new Object[]{step}, 1));
                    // Each entry pairs the hour number, which the dropdown value is compared
                    // against, with its label.
                    hours.add(new Pair(step, hourStr));
                }
                String quietFrom5 = StringResources.getString(R.string.quiet_from, composer5);
                // The current start hour is passed as the selected value; it is expected to match
                // one of the entry hours.
                Integer quietHourFirstState = ((SettingsCallbacks) notificationSettings.quietFromState).getValue();

                // Each dropdown gets its own ClickAction type (4 for the start hour, 5 for the end
                // hour), and both share the same hour list.
                boolean changedQuietFrom = composer5.changed(notificationSettings);
                Object nextQuietHourL = composer5.rememberedValue();
                if (changedQuietFrom || nextQuietHourL == RememberSentinel.EMPTY) {
                    ClickAction action5 = new ClickAction((byte)4);
                    action5.settings = notificationSettings;
                    VarHandle.storeStoreFence();
                    composer5.updateRememberedValue(action5);
                    nextQuietHourL = action5;
                }
                Function1 actionFn5 = (Function1) nextQuietHourL;
                SettingsComponents.dropdownItem(quietFrom5, hours, quietHourFirstState, null, null, actionFn5, composer5, 0, 24);

                String quietTo5 = StringResources.getString(R.string.quiet_to, composer5);
                Integer quietHourSecondState = ((SettingsCallbacks) notificationSettings.quietToState).getValue();

                boolean changedQuietTo = composer5.changed(notificationSettings);
                Object preWakeAlarmFireTimeL = composer5.rememberedValue();
                if (changedQuietTo || preWakeAlarmFireTimeL == RememberSentinel.EMPTY){
                    ClickAction action6 = new ClickAction((byte)5);
                    action6.settings = notificationSettings;
                    VarHandle.storeStoreFence();
                    composer5.updateRememberedValue(action6);
                    preWakeAlarmFireTimeL = action6;
                }
                Function1 actionFn6 = (Function1) preWakeAlarmFireTimeL;
                SettingsComponents.dropdownItem(quietTo5, hours, quietHourSecondState, null, null, actionFn6, composer5, 0, 24);

                // The group is closed before the early return, so the enabled path leaves the
                // composer balanced.
                composer5.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // When quiet hours are off, an empty group with a different key is emitted in place of
            // the dropdowns.
            composer5.startReplaceableGroup(-2082761798);
            composer5.endReplaceableGroup(false);
        } else {
            composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Builds a Modifier from p1: a remembered state shared by two remembered handlers, both
    // wrapped together and combined with p1; p3 is read but not used.
    case 7: {
        FlowCollector target = (FlowCollector) this.captured;
        Composer composer10 = (Composer) p2;
        ((Integer) p3).intValue();
        composer10.startReplaceableGroup(-1914520728);
        // The current density is read inside this group so the density-bound handler can be
        // rebuilt when it changes.
        Density2 density = (Density2) composer10.consume(LocalDensity.CURRENT);
        Object clearFocus = composer10.rememberedValue();
        // The state starts at ValueHolder.of(0L) and is created only once, because its remember
        // block has no key check.
        if (clearFocus == RememberSentinel.EMPTY) {
            clearFocus = SnapshotStateKt.mutableStateOf(ValueHolder.of(0L));
            composer10.updateRememberedValue(clearFocus);
        }
        MutableState modifier = (MutableState) clearFocus;
        // The ActionLambdaA is rebuilt only when target changes; it shares the same state object
        // with the density handler below.
        boolean b4 = composer10.changed(target);
        Object b5 = composer10.rememberedValue();
        if (b4 || b5 == RememberSentinel.EMPTY) {
            ActionLambdaA lambdaB = new ActionLambdaA((byte)0x2);
            lambdaB.target = target;
            lambdaB.offsetState = modifier;
            VarHandle.storeStoreFence();
            composer10.updateRememberedValue(lambdaB);
            b5 = lambdaB;
        }
        Function0 clickHandler = (Function0) b5;
        // The ActionLambdaB is keyed on density through changedStable, so a new density gives a
        // new handler bound to the same state.
        boolean b3 = composer10.changedStable(density);
        Object setDragAmountValue = composer10.rememberedValue();
        if (b3 || setDragAmountValue == RememberSentinel.EMPTY) {
            ActionLambdaB lambdaAWithDensityB = new ActionLambdaB((byte)0);
            lambdaAWithDensityB.density = density;
            lambdaAWithDensityB.offsetState = modifier;
            VarHandle.storeStoreFence();
            composer10.updateRememberedValue(lambdaAWithDensityB);
            setDragAmountValue = lambdaAWithDensityB;
        }
        Function1 invokeFunction = (Function1) setDragAmountValue;
        CoroutineDispatcher util = Dispatchers.getDefault();
        // A new wrapper is built on every call, while the two handlers inside it come from
        // remembered slots.
        ComposableWrapper composeLambdaB = new ComposableWrapper((byte)0x5);
        composeLambdaB.handler = clickHandler;
        composeLambdaB.callback = invokeFunction;
        VarHandle.storeStoreFence();
        // The combined modifier is returned after the group ends, in place of Unit.
        Modifier combinedModifier = ActionIntents.combine((Modifier) p1, composeLambdaB);
        composer10.endReplaceableGroup(false);
        return combinedModifier;
    }
    // Completion callback that disposes the captured Disposable; its arguments are only cast.
    case 8: {
        final Throwable throwable4 = (Throwable) p1;
        Unit unit4 = (Unit) p2;
        CoroutineContext context4 = (CoroutineContext) p3;
        ((DisposableHandle) this.captured).dispose();
        return Unit.INSTANCE;
    }
    // Same modifier construction as type 7, but it targets the captured TextFieldState and uses
    // ActionLambdaA type 5 and ActionLambdaB type 2.
    case 9: {
        TextFieldState fieldState = (TextFieldState) this.captured;
        Composer composer12 = (Composer) p2;
        int modifier11 = ((Integer) p3).intValue();
        composer12.startReplaceableGroup(1980580247);
        Density2 textStyle4 = (Density2) composer12.consume(LocalDensity.CURRENT);
        Object anchorsRef = composer12.rememberedValue();
        if (anchorsRef == RememberSentinel.EMPTY) {
            anchorsRef = SnapshotStateKt.mutableStateOf(ValueHolder.of(0L));
            composer12.updateRememberedValue(anchorsRef);
        }
        MutableState counter6 = (MutableState) anchorsRef;
        boolean b6 = composer12.changed(fieldState);
        Object b7 = composer12.rememberedValue();
        if (b6 || b7 == RememberSentinel.EMPTY) {
            ActionLambdaA lambdaB2 = new ActionLambdaA((byte)0x5);
            lambdaB2.target = fieldState;
            lambdaB2.offsetState = counter6;
            VarHandle.storeStoreFence();
            composer12.updateRememberedValue(lambdaB2);
            b7 = lambdaB2;
        }
        Function0 lambdaWithDensityB2 = (Function0) b7;
        boolean b8 = composer12.changedStable(textStyle4);
        Object decayAnimationSpec = composer12.rememberedValue();
        if (b8 || decayAnimationSpec == RememberSentinel.EMPTY) {
            ActionLambdaB counter7 = new ActionLambdaB((byte)0x2);
            counter7.density = textStyle4;
            counter7.offsetState = counter6;
            VarHandle.storeStoreFence();
            composer12.updateRememberedValue(counter7);
            decayAnimationSpec = counter7;
        }
        Function1 lambdaB3 = (Function1) decayAnimationSpec;
        CoroutineDispatcher dispatchers3 = Dispatchers.getDefault();
        ComposableWrapper wrapper2 = new ComposableWrapper((byte)0x5);
        wrapper2.handler = lambdaWithDensityB2;
        wrapper2.callback = lambdaB3;
        VarHandle.storeStoreFence();
        Modifier combined2 = ActionIntents.combine((Modifier) p1, wrapper2);
        composer12.endReplaceableGroup(false);
        return combined2;
    }
    // Composable body that lists three link items for bug reports, source and licence, each with
    // an icon and a click action bound to the captured Context.
    default: {
        Context context = (Context) this.captured;
        ValidationFailure innerPadding = (ValidationFailure) p1;
        Composer composer = (Composer) p2;
        int int2 = ((Integer) p3).intValue();
        innerPadding.getClass();
        if (composer.shouldSkipGroup(int2 & 1, (int2 & 0x11) != 16)) {
            String bugTitle = StringResources.getString(R.string.bugs_title, composer);
            String bugSubtitle = StringResources.getString(R.string.bugs_subtitle, composer);
            // Each icon is cached in a different static holder and built only when that holder is
            // still null.
            ImageVector icon = ComposableLambdaFactory.cachedBugIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor color = new SolidColor(Colors.BLACK);
                HeadersBuilder pathBuilder = new HeadersBuilder((byte) 2);
                pathBuilder.moveTo(20.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-2.81f);
                pathBuilder.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                pathBuilder.lineTo(17.0f, 4.41f);
                pathBuilder.lineTo(15.59f, 3.0f);
                pathBuilder.lineToRelative(-2.17f, 2.17f);
                pathBuilder.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                pathBuilder.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
                pathBuilder.lineTo(8.41f, 3.0f);
                pathBuilder.lineTo(7.0f, 4.41f);
                pathBuilder.lineToRelative(1.62f, 1.63f);
                pathBuilder.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                pathBuilder.lineTo(4.0f, 8.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.09f);
                pathBuilder.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.lineTo(4.0f, 12.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                pathBuilder.lineTo(4.0f, 16.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.81f);
                pathBuilder.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                pathBuilder.lineTo(20.0f, 18.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.09f);
                pathBuilder.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                pathBuilder.lineTo(20.0f, 10.0f);
                pathBuilder.lineTo(20.0f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 12.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.curveToRelative(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                pathBuilder.lineToRelative(-0.1f, 0.65f);
                pathBuilder.lineToRelative(-0.37f, 0.65f);
                pathBuilder.curveToRelative(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-2.74f, -0.77f, -3.46f, -2.0f);
                pathBuilder.lineToRelative(-0.37f, -0.64f);
                pathBuilder.lineToRelative(-0.1f, -0.65f);
                pathBuilder.curveTo(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.curveToRelative(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                pathBuilder.lineToRelative(0.1f, -0.65f);
                pathBuilder.lineToRelative(0.37f, -0.65f);
                pathBuilder.curveToRelative(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                pathBuilder.lineToRelative(0.57f, -0.39f);
                pathBuilder.lineToRelative(0.74f, -0.18f);
                pathBuilder.curveToRelative(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                pathBuilder.curveToRelative(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                pathBuilder.lineToRelative(0.68f, 0.16f);
                pathBuilder.lineToRelative(0.61f, 0.42f);
                pathBuilder.curveToRelative(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                pathBuilder.lineToRelative(0.38f, 0.65f);
                pathBuilder.lineToRelative(0.1f, 0.65f);
                pathBuilder.curveToRelative(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(10.0f, 14.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(10.0f, 10.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, color);
                icon = builder.build();
                ComposableLambdaFactory.cachedBugIcon = icon;
            }

            // All three handlers are keyed on the same Context but sit in separate slots, read in
            // order: bug (type 5), source (type 2), licence (type 3).
            boolean b11 = composer.changed(context);
            Object sourceContext = composer.rememberedValue();
            if (b11 || sourceContext == RememberSentinel.EMPTY) {
                ContextAction bugCtx = new ContextAction((byte)5);
                bugCtx.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(bugCtx);
                sourceContext = bugCtx;
            }
            Function0 repoCtx = (Function0) sourceContext;
            // The link item gets the title, subtitle, icon and remembered handler; the trailing
            // integers are flag arguments passed unchanged.
            SettingsComponents.linkItem(bugTitle, bugSubtitle, icon, 0L, 0L, true, false, repoCtx, null, composer, 196608, 344);

            String sourceTitle = StringResources.getString(R.string.source_title, composer);
            String sourceSubtitle = StringResources.getString(R.string.source_subtitle, composer);
            // The code icon is made of two closed paths, each filled in black.
            ImageVector icon2 = IconCache.codeIcon;
            if (icon2 == null) {
                ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor color2 = new SolidColor(Colors.BLACK);
                HeadersBuilder pathBuilder2 = new HeadersBuilder((byte) 2);
                pathBuilder2.moveTo(9.4f, 16.6f); pathBuilder2.lineTo(4.8f, 12.0f); pathBuilder2.lineToRelative(4.6f, -4.6f); pathBuilder2.lineTo(8.0f, 6.0f); pathBuilder2.lineToRelative(-6.0f, 6.0f); pathBuilder2.lineToRelative(6.0f, 6.0f); pathBuilder2.lineToRelative(1.4f, -1.4f); pathBuilder2.close();
                pathBuilder2.moveTo(14.6f, 16.6f); pathBuilder2.lineToRelative(4.6f, -4.6f); pathBuilder2.lineToRelative(-4.6f, -4.6f); pathBuilder2.lineTo(16.0f, 6.0f); pathBuilder2.lineToRelative(6.0f, 6.0f); pathBuilder2.lineToRelative(-6.0f, 6.0f); pathBuilder2.lineToRelative(-1.4f, -1.4f); pathBuilder2.close();
                ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, color2);
                icon2 = builder2.build();
                IconCache.codeIcon = icon2;
            }

            boolean b12 = composer.changed(context);
            Object repoCtx3 = composer.rememberedValue();
            if (b12 || repoCtx3 == RememberSentinel.EMPTY) {
                ContextAction repoCtx2 = new ContextAction((byte)2);
                repoCtx2.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(repoCtx2);
                repoCtx3 = repoCtx2;
            }
            Function0 repoCtx4 = (Function0) repoCtx3;
            SettingsComponents.linkItem(sourceTitle, sourceSubtitle, icon2, 0L, 0L, true, false, repoCtx4, null, composer, 196608, 344);

            String sourceTitle2 = StringResources.getString(R.string.licence_title, composer);
            String sourceSubtitle2 = StringResources.getString(R.string.licence_subtitle, composer);
            // The gavel icon closes two of its paths through MiscUtils.finishPath and the rest
            // through explicit close calls.
            ImageVector icon3 = Modifiers.gavelIcon;
            if (icon3 == null) {
                ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor color3 = new SolidColor(Colors.BLACK);
                HeadersBuilder pathBuilder3 = new HeadersBuilder((byte) 2);
                pathBuilder3.moveTo(1.0f, 21.0f);
                pathBuilder3.horizontalLineToRelative(12.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.horizontalLineTo(1.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(5.24f, 8.07f);
                pathBuilder3.lineToRelative(2.83f, -2.83f);
                pathBuilder3.lineToRelative(14.14f, 14.14f);
                MiscUtils.finishPath(pathBuilder3, -2.83f, 2.83f, 5.24f, 8.07f);
                pathBuilder3.moveTo(12.32f, 1.0f);
                pathBuilder3.lineToRelative(5.66f, 5.66f);
                pathBuilder3.lineToRelative(-2.83f, 2.83f);
                MiscUtils.finishPath(pathBuilder3, -5.66f, -5.66f, 12.32f, 1.0f);
                pathBuilder3.moveTo(3.83f, 9.48f);
                pathBuilder3.lineToRelative(5.66f, 5.66f);
                pathBuilder3.lineToRelative(-2.83f, 2.83f);
                pathBuilder3.lineTo(1.0f, 12.31f);
                pathBuilder3.lineToRelative(2.83f, -2.83f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, color3);
                icon3 = builder3.build();
                Modifiers.gavelIcon = icon3;
            }

            boolean b13 = composer.changed(context);
            Object kept = composer.rememberedValue();
            if (b13 || kept == RememberSentinel.EMPTY) {
                ContextAction kept2 = new ContextAction((byte)3);
                kept2.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(kept2);
                kept = kept2;
            }
            Function0 handlerFn4 = (Function0) kept;
            // The three link items are emitted in this order, which matches the order of their
            // remember slots.
            SettingsComponents.linkItem(sourceTitle2, sourceSubtitle2, icon3, 0L, 0L, true, false, handlerFn4, null, composer, 196608, 344);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
}
}
