/*
 * Renders the notification settings screen as one composable body: a master toggle, a warning card
 * shown only while the view model reports enabled and testEnabled is false, a choice between
 * alerts only and alerts plus detections, a check-interval picker, a card for the channel list and
 * a card that sends a test notification. Each click handler is stored in the composer's slot table
 * and reused, and it is rebuilt only when one of the values it captures reports a change. All
 * fields must be set before invoke runs, because the body reads them from local copies taken at
 * the start.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class NotificationSettingsContent implements Function3 {
    public NotificationSettings viewModel;
    public Context context;
    public boolean alertsEnabled;
    public LauncherHandle channelSettings;
    /**
     * Plays two roles: it hides the warning card when true, and it is passed as the test card's
     * second boolean flag.
     */
    public boolean testEnabled;
    public CoroutineScope sendTestAction;
    public ChannelListState channelList;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NotificationSettings viewModel = this.viewModel;
        Context context = this.context;
        boolean alertsEnabled = this.alertsEnabled;
        LauncherHandle channelSettings = this.channelSettings;
        boolean testEnabled = this.testEnabled;
        CoroutineScope sendTestAction = this.sendTestAction;
        ChannelListState channelList = this.channelList;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // getClass throws NullPointerException if the caller passed a null scope; the scope is
        // otherwise unused.
        contentScope.getClass();
        // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together differ from
        // 16. For example, flags 16 give 0 and false, and flags 17 give 1 and true. When it
        // declines, the else branch skips to the end of the group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            String master = StringResources.stringResource(R.string.notif_enable, composer);
            String masterSubtitle = StringResources.stringResource(R.string.notif_enable_subtitle, composer);
            boolean enabled = viewModel.isEnabled();
            VectorIcon bell = NotificationIcons.notifications();
            // Bitwise | rather than || so every changed call runs on each pass, even after an
            // earlier one has returned true.
            boolean canToggle =
                    composer.changed(context) | composer.changed(alertsEnabled) | composer.changed(channelSettings);
            Object toggleAction =
                    composer.nextSlot();
            Object unset = ComposerSlots.empty;
            // A handler is built when any captured input changed or the slot still holds the
            // ComposerSlots.empty marker; it is then stored with updateValue so later passes get
            // it back from nextSlot.
            if (canToggle || toggleAction == unset) {
                NotificationToggle toggle = new NotificationToggle((byte) 0);
                toggle.context = context;
                toggle.shouldShowRationale = alertsEnabled;
                toggle.host = channelSettings;
                // The fence orders the field writes before the handler reference is published, so
                // a reader that sees the handler also sees its captured fields.
                VarHandle.storeStoreFence();
                toggleAction = toggle;
                composer.updateValue(toggleAction);
            }
            SettingsComponents.ToggleRow(
                    0, 16, (Function1) toggleAction, composer, bell, master, masterSubtitle, enabled, false);

            // The warning card appears only when the view model is enabled and testEnabled is
            // false.
            if (viewModel.isEnabled() && !testEnabled) {
                // The two branches use distinct group keys, and the else branch opens an empty
                // group. Each pass therefore opens exactly one group at this point, whichever
                // branch runs.
                composer.startGroup(-2102983452);
                String blocked =
                        StringResources.stringResource(R.string.notif_blocked, composer);
                String blockedSubtitle =
                        StringResources.stringResource(R.string.notif_blocked_subtitle, composer);

                VectorIcon blockedIcon = UiHelpers.blockedIcon();

                // The warning card is tinted with the error color from the current theme colors.
                long errorColor = Theme.colors().errorColor;

                // Same three inputs as the master toggle's handler, checked in a different order;
                // a change to any of them rebuilds the warning handler.
                boolean blockedActionChanged =
                        composer.changed(alertsEnabled) | composer.changed(channelSettings) | composer.changed(context);

                Object blockedAction =
                        composer.nextSlot();
                if (blockedActionChanged || blockedAction == unset) {
                    NotificationBlockedAction blockedAction2 = new NotificationBlockedAction((byte) 2);
                    blockedAction2.alertsEnabled = alertsEnabled;
                    blockedAction2.channelSettings = channelSettings;
                    blockedAction2.context = context;
                    VarHandle.storeStoreFence();
                    blockedAction = blockedAction2;
                    composer.updateValue(blockedAction);
                }

                SettingsComponents.LabeledCard(
                        blocked, blockedSubtitle, blockedIcon, errorColor, 0L, true, false, (Function0) blockedAction, null, composer, 196608, 336);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2102601935);
                composer.endGroup(false);
            }

            String sectionTitle =
                    StringResources.stringResource(R.string.notif_what, composer);

            // Each choice pairs a Boolean value with its label: FALSE means alerts only and TRUE
            // adds detections. The selector matches the current value against these.
            Pair[] alertMode = new Pair[2];
            String alertsOnly =
                    StringResources.stringResource(R.string.notif_alerts_only, composer);
            alertMode[0] = new Pair(Boolean.FALSE, alertsOnly);

            Boolean detectionsValue = Boolean.TRUE;
            String detectionsLabel =
                    StringResources.stringResource(R.string.notif_alerts_detections, composer);
            alertMode[1] = new Pair(detectionsValue, detectionsLabel);

            List alertModes =
                    IterableUtils.toList((Object[]) alertMode);
            // The current selection comes from the view model's detections flow; getClass throws
            // NullPointerException if the flow holds null.
            Boolean emitted = (Boolean) viewModel.detectionsFlow.getValue();
            emitted.getClass();

            VectorIcon alertIcon = UiHelpers.alertIcon();

            // The alert-mode handler captures only the view model, so only a new view model
            // instance rebuilds it.
            boolean updaterChanged =
                    composer.changed(viewModel);
            Object alertCallback =
                    composer.nextSlot();
            if (updaterChanged || alertCallback == unset) {
                AlertModeAction alertMode2 = new AlertModeAction((byte) 6);
                alertMode2.viewModel = viewModel;
                VarHandle.storeStoreFence();
                alertCallback = alertMode2;
                composer.updateValue(alertCallback);
            }
            SettingsComponents.SelectableChoice(
                    sectionTitle, alertModes, emitted, alertIcon, null, (Function1) alertCallback, composer, 0, 16);

            String interval =
                    StringResources.stringResource(R.string.notif_interval, composer);

            // Options are in minutes. Values under 60 use the every_minutes string, so 30 gives
            // every_minutes with 30. Larger values become whole hours through the every_hours
            // plural, so 120 gives hours = 2 and 360 gives 6.
            Iterable options =
                    IterableUtils.toList((Object[]) new Integer[]{15, 30, 60, 120, 360});
            // Sized to the five options up front.
            ArrayList tuples = new ArrayList(IterableUtils.sizeOf(options));

            for (Object opt : options) {
                int minutes = ((Number) opt).intValue();
                String text;
                if (minutes < 60) {
                    text = context.getString(R.string.every_minutes, Integer.valueOf(minutes));
                    text.getClass();
                } else {
                    int hours = minutes / 60;
                    Resources res = context.getResources();
                    Object[] formatArgs = new Object[]{hours};
                    text = res.getQuantityString(R.plurals.every_hours, hours, formatArgs);
                    text.getClass();
                }
                // Each entry pairs the minute count, which is the stored value, with its label;
                // the interval selector matches currentInterval against these values.
                tuples.add(new Pair(Integer.valueOf(minutes), text));
            }

            Object currentInterval =
                    ((SettingsCallbacks) viewModel.intervalState).current();

            // The icon is built on first use and kept in a static field, so later passes reuse the
            // same instance instead of rebuilding the path.
            VectorIcon scheduleIcon = MetadataDecoder.cachedIcon;
            if (scheduleIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder(
                        "Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorConstants.BLACK);
                HeadersBuilder path = MiscUtils.newPathBuilder(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.5F, 7.0F);
                path.lineTo(11.0F, 7.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(5.25F, 3.15F);
                path.lineToRelative(0.75F, -1.23F);
                path.lineToRelative(-4.5F, -2.67F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                scheduleIcon = builder.build();
                MetadataDecoder.cachedIcon = scheduleIcon;
            }

            String intervalDescription =
                    StringResources.stringResource(R.string.notif_interval_footer, composer);
            // The interval handler captures both the view model and the context, so a change to
            // either rebuilds it.
            boolean intervalActionChanged =
                    composer.changed(viewModel) | composer.changed(context);

            Object intervalAction =
                    composer.nextSlot();
            if (intervalActionChanged || intervalAction == unset) {
                IntervalAction intervalAction2 = new IntervalAction((byte) 5);
                intervalAction2.viewModel = viewModel;
                intervalAction2.context = context;
                VarHandle.storeStoreFence();
                intervalAction = intervalAction2;
                composer.updateValue(intervalAction);
            }
            SettingsComponents.SelectableChoice(
                    interval, tuples, currentInterval, scheduleIcon, intervalDescription, (Function1) intervalAction, composer, 0, 0);

            String channels =
                    StringResources.stringResource(R.string.notif_channels, composer);
            String channelsSubtitle =
                    StringResources.stringResource(R.string.notif_channels_subtitle, composer);
            VectorIcon channelIcon = UiHelpers.channelIcon();
            // The channel-list handler captures only the context.
            boolean channelActionChanged =
                    composer.changed(context);

            Object channelAction =
                    composer.nextSlot();
            if (channelActionChanged || channelAction == unset) {
                ChannelListAction channelAction2 = new ChannelListAction(context);
                channelAction = channelAction2;
                composer.updateValue(channelAction);
            }

            SettingsComponents.LabeledCard(
                    channels, channelsSubtitle, channelIcon, 0L, 0L, true, false, (Function0) channelAction, null, composer, 196608, 344);

            String testTitle =
                    StringResources.stringResource(R.string.notif_test, composer);
            String testSubtitle =
                    StringResources.stringResource(R.string.notif_test_subtitle, composer);

            // Same build-once pattern as the interval icon, cached in SendIcons.cachedIcon.
            VectorIcon sendIcon = SendIcons.cachedIcon;
            if (sendIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder(
                        "AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidFill fill = new SolidFill(ColorConstants.BLACK);
                HeadersBuilder path = new HeadersBuilder((byte) 2);
                path.moveTo(4.01F, 6.03F);
                path.lineToRelative(7.51F, 3.22F);
                path.lineToRelative(-7.52F, -1.0F);
                path.lineToRelative(0.01F, -2.22F);
                path.moveToRelative(7.5F, 8.72F);
                path.lineTo(4.0F, 17.97F);
                path.verticalLineToRelative(-2.22F);
                path.lineToRelative(7.51F, -1.0F);
                path.moveTo(2.01F, 3.0F);
                path.lineTo(2.0F, 10.0F);
                path.lineToRelative(15.0F, 2.0F);
                path.lineToRelative(-15.0F, 2.0F);
                path.lineToRelative(0.01F, 7.0F);
                path.lineTo(23.0F, 12.0F);
                path.lineTo(2.01F, 3.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                sendIcon = builder.build();
                SendIcons.cachedIcon = sendIcon;
            }
            // Only sendTestAction and context are compared, so the handler keeps whichever
            // channelList it captured when it was last built.
            boolean testActionChanged =
                    composer.changed(sendTestAction) | composer.changed(context);

            Object testAction =
                    composer.nextSlot();
            if (testActionChanged || testAction == unset) {
                SendTestAction testAction2 = new SendTestAction((byte) 14);
                testAction2.scope = sendTestAction;
                testAction2.context = context;
                testAction2.channelList = channelList;
                VarHandle.storeStoreFence();
                testAction = testAction2;
                composer.updateValue(testAction);
            }
            // Here testEnabled fills the second boolean argument, where the other two cards pass
            // true and false.
            SettingsComponents.LabeledCard(
                    testTitle, testSubtitle, sendIcon, 0L, 0L, false, testEnabled, (Function0) testAction, null, composer, 0, 312);
        } else {
            composer.skipToGroupEnd();
        }

        // The shared unit instance is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
