/*
 * Composable body lambda whose byte kind picks one screen fragment to draw. Kinds 0, 2 and 3
 * forward flag, arg1 and arg2 to header or section renderers, and any other kind draws a bar item.
 * Kind 1 builds the security and appearance settings list inline. Whoever creates the instance
 * fills these fields before the composer calls invoke, and their types depend on kind. In kind 1
 * the vault from VaultProvider and the ClipStore supply each row's current value, click and toggle
 * handlers are remembered in composer slots so they survive recomposition, and three vector icons
 * are built on first use and cached in static fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SettingsScreenLambda implements Function2 {
    /**
     * Boolean argument whose meaning depends on kind: back visibility for the header kinds, the
     * value read as step in kind 1, and horizontal layout for bar items.
     */
    public boolean flag;
    /**
     * First object argument, cast per kind to LazyListState, Context, ClickHandler, ScreenState or
     * BarItem. A value of the wrong type for the kind fails with ClassCastException inside invoke.
     */
    public Object arg1;
    /**
     * Second object argument, cast per kind to ClickHandler, ClipStore or ScreenCallbacks.
     */
    public Object arg2;
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other value,
     * including negative bytes, falls through to the bar item after the switch.
     */
    public final byte kind;

    public SettingsScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerAny, Object changed) {
        Composer composer = (Composer) composerAny;
        switch (kind) {
            case 0 -> {
                boolean onBack = flag;
                LazyListState listState = (LazyListState) arg1;
                Function0 onBackClick = (Function0) arg2;
                // The incoming changed bits are ignored here; the callee receives fresh flags from
                // updateChangedFlags(1) together with the stored arguments.
                SettingsHeader.render(ComposeResources.updateChangedFlags(1), onBackClick, composer, listState, onBack);
                return Unit.INSTANCE;
            }
            case 1 -> {
                boolean step = flag;
                Context context = (Context) arg1;
                ClipStore store = (ClipStore) arg2;
                Composer composer2 = composer;
                int changedBits = (Integer) changed;
                // Skip check on the low bits of changed. With changed = 2 the arguments are 0 and
                // false, because (2 & 3) != 2 is false, so the composer may skip. With changed = 3
                // they are 1 and true. When shouldExecute returns false, nothing below runs.
                if (!composer2.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // skipToGroupEnd keeps the composer's slot position aligned when the body is
                    // not re-run, so the rows from the previous composition stay as they were.
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Lock app
                SecretVault vault = ClipAppCore.vault;
                // The vault must be set before this screen composes. If it is null,
                // throwUninitialized reports it and the branch never draws any rows.
                if (vault == null) {
                    Checks.throwUninitialized("vault");
                    throw null;
                }

                Painter lockAppIcon = LockIcons.lockApp();
                String lockAppTitle = ComposeResources.stringResource(R.string.lock_app, composer2);
                String lockAppSubtitle = ComposeResources.stringResource(R.string.lock_app_subtitle, composer2);
                boolean lockAppEnabled = vault.isLockEnabled();
                // Remember pattern: the composer returns the value stored in the current slot, or
                // the EMPTY sentinel on first composition, in which case a new handler is created
                // and stored. This handler has no keys, so one instance is reused for as long as
                // the slot lives. Slots are positional, so the order of rememberedValue calls in
                // this method must not change between compositions.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new SettingsToggleLambda((byte) 7);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The switch state is read from the vault on every composition, and the remembered
                // handler only reacts to clicks. Changing the lock therefore redraws the row on
                // the next composition without a new handler.
                AppSupport.switchRow(
                        0x30000, 16,
                        (Function1) rememberedValue,
                        composer2,
                        lockAppIcon,
                        lockAppTitle,
                        lockAppSubtitle,
                        lockAppEnabled, false
                );

                // The lock state is read again here, so the PIN, biometric and timer rows appear
                // only while the lock is on.
                if (vault.isLockEnabled()) {
                    // Each branch of this if opens a replaceable group with its own key. Turning
                    // the lock on or off therefore swaps the whole group instead of matching the
                    // rows inside against the wrong slots.
                    composer2.startReplaceableGroup(-978290210);
                    // Change PIN
                    String changePinTitle = ComposeResources.stringResource(R.string.lock_change_pin, composer2);
                    String changePinSubtitle = ComposeResources.formattedStringResource(R.string.lock_change_pin_subtitle, new Object[]{6}, composer2);
                    // Icon is built once and cached
                    Painter lockIcon = PasswordIcon.cached;
                    // Null until the first composition that reaches this branch builds the
                    // Painter. Later compositions skip the path code entirely.
                    if (lockIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorConstants.defaultFill);
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(2.0F, 17.0F);
                        path.horizontalLineToRelative(20.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(3.15F, 12.95F);
                        path.lineTo(4.0F, 11.47F);
                        path.lineToRelative(0.85F, 1.48F);
                        path.lineToRelative(1.3F, -0.75F);
                        path.lineTo(5.3F, 10.72F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-1.5F);
                        path.horizontalLineTo(5.3F);
                        path.lineToRelative(0.85F, -1.47F);
                        path.lineTo(4.85F, 7.0F);
                        path.lineTo(4.0F, 8.47F);
                        path.lineTo(3.15F, 7.0F);
                        path.lineToRelative(-1.3F, 0.75F);
                        path.lineTo(2.7F, 9.22F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.7F);
                        path.lineTo(1.85F, 12.2F);
                        path.lineTo(3.15F, 12.95F);
                        path.close();
                        path.moveTo(9.85F, 12.2F);
                        path.lineToRelative(1.3F, 0.75F);
                        path.lineTo(12.0F, 11.47F);
                        path.lineToRelative(0.85F, 1.48F);
                        path.lineToRelative(1.3F, -0.75F);
                        path.lineToRelative(-0.85F, -1.48F);
                        path.horizontalLineTo(15.0F);
                        path.verticalLineToRelative(-1.5F);
                        path.horizontalLineToRelative(-1.7F);
                        path.lineToRelative(0.85F, -1.47F);
                        path.lineTo(12.85F, 7.0F);
                        path.lineTo(12.0F, 8.47F);
                        path.lineTo(11.15F, 7.0F);
                        path.lineToRelative(-1.3F, 0.75F);
                        path.lineToRelative(0.85F, 1.47F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.7F);
                        path.lineTo(9.85F, 12.2F);
                        path.close();
                        path.moveTo(23.0F, 9.22F);
                        path.horizontalLineToRelative(-1.7F);
                        path.lineToRelative(0.85F, -1.47F);
                        path.lineTo(20.85F, 7.0F);
                        path.lineTo(20.0F, 8.47F);
                        path.lineTo(19.15F, 7.0F);
                        path.lineToRelative(-1.3F, 0.75F);
                        path.lineToRelative(0.85F, 1.47F);
                        path.horizontalLineTo(17.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.7F);
                        path.lineToRelative(-0.85F, 1.48F);
                        path.lineToRelative(1.3F, 0.75F);
                        path.lineTo(20.0F, 11.47F);
                        path.lineToRelative(0.85F, 1.48F);
                        path.lineToRelative(1.3F, -0.75F);
                        path.lineToRelative(-0.85F, -1.48F);
                        path.horizontalLineTo(23.0F);
                        path.verticalLineTo(9.22F);
                        path.close();
                        // All the subpaths above accumulate in path.nodes and are added as one
                        // filled path before build() produces the Painter. The chained assignment
                        // stores it in both the local and the static cache.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        lockIcon = PasswordIcon.cached = builder.build();
                    }
                    // Unkeyed, like the lock toggle, so the change-PIN handler is created once per
                    // slot.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposerKeys.EMPTY) {
                        rememberedValue2 = new ScreenActionLambda((byte) 20);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SettingsRows.clickableRow(
                            changePinTitle,
                            changePinSubtitle,
                            lockIcon,
                            0L, 0L, true, false,
                            (Function0) rememberedValue2,
                            null,
                            composer2,
                            0xC30000, 0x158
                    );

                    // Biometric unlock
                    Painter fingerprintIcon = ComponentsKit.fingerprintIcon();
                    String biometricTitle = ComposeResources.stringResource(R.string.lock_fingerprint, composer2);
                    // Subtitle choice: the unavailable text appears only when step is false and
                    // biometrics are not enabled. For example, step = false with biometrics
                    // enabled shows the settings subtitle, and so does step = true in any case.
                    String biometricSubtitle = ComposeResources.stringResource(
                            (!step && !vault.isBiometricEnabled())
                                    ? R.string.lock_fingerprint_unavailable
                                    : R.string.lock_fingerprint_settings_subtitle,
                            composer2
                    );
                    boolean biometricEnabled = vault.isBiometricEnabled();
                    // The row can be operated when step is true or biometrics are already on. An
                    // enabled setting can therefore still be switched off even when step is false.
                    boolean biometricAvailable = step || vault.isBiometricEnabled();

                    // The non-short-circuit | makes every changed call run, since each one records
                    // its input in a slot. With || a true result would skip the later calls and
                    // shift the slots. The handler is rebuilt whenever the context, the vault or
                    // AppGlobals.shared differs from the previous composition.
                    boolean changedFlags = composer2.changedInstance(context) | composer2.changedInstance(vault) | composer2.changed(AppGlobals.shared);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedFlags || rememberedValue3 == ComposerKeys.EMPTY) {
                        VaultToggleLambda obj = new VaultToggleLambda((byte) 0);
                        obj.context = context;
                        obj.vault = vault;
                        // Orders the field writes before the object is published into the slot
                        // table, so any reader of the remembered handler sees context and vault
                        // already set.
                        VarHandle.storeStoreFence();
                        rememberedValue3 = obj;
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Unlike the other switch rows, this row passes biometricAvailable in the
                    // final argument where the others pass false.
                    AppSupport.switchRow(
                            0, 0,
                            (Function1) rememberedValue3,
                            composer2,
                            fingerprintIcon,
                            biometricTitle,
                            biometricSubtitle,
                            biometricEnabled, biometricAvailable
                    );

                    // Auto-lock timer
                    List timerValues = ListUtils.listOf(new Integer[]{0, 60, 300, 900, 3600, -1});
                    // Same lazy build-and-cache as the password icon, kept in TimerIcon.cached.
                    Painter timerIcon = TimerIcon.cached;
                    if (timerIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorConstants.defaultFill);
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(15.0F, 1.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(1.0F);
                        path.close();
                        path.moveTo(11.0F, 14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(19.03F, 7.39F);
                        path.lineToRelative(1.42F, -1.42F);
                        path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        timerIcon = builder.build();
                        TimerIcon.cached = timerIcon;
                    }
                    String autoLockTitle = ComposeResources.stringResource(R.string.lock_again, composer2);
                    // The labels are resolved in a loop of stringResource calls, so the loop gets
                    // its own replaceable group, closed right after it.
                    composer2.startReplaceableGroup(799805816);
                    // Label ids in the same order as timerValues. Index i here names value i
                    // there, so 60 pairs with the 1m label and -1 with the restart label. Both
                    // lists must keep the same order and length.
                    Iterable labelIds = ListUtils.listOf(new Integer[]{
                            R.string.lock_again_immediately,
                            R.string.lock_again_1m,
                            R.string.lock_again_5m,
                            R.string.lock_again_15m,
                            R.string.lock_again_1h,
                            R.string.lock_again_restart
                    });
                    // Initial capacity comes from sizeOrDefault, and each id becomes its localized
                    // string through the composer, keeping the order of labelIds.
                    ArrayList labels = new ArrayList<>(ListUtils.sizeOrDefault(labelIds));
                    for (Object labelId : labelIds) {
                        labels.add(ComposeResources.stringResource(((Number) labelId).intValue(), composer2));
                    }
                    composer2.endReplaceableGroup(false);

                    // Maps the stored timeout to a row index by value. For example, a stored 300
                    // gives index 2, the 5m label.
                    int selectedIndex = timerValues.indexOf(((SettingsCallbacks) store.lockTimeout).currentValue());
                    // A value not in timerValues, such as 120, makes indexOf return -1 and is
                    // shown as index 0, the immediately label. The stored value itself is not
                    // changed here. The result is always a valid index into labels, from 0 to 5.
                    int selectedIndexClamped = selectedIndex >= 0 ? selectedIndex : 0;

                    // Keyed only on the store instance. timerValues is a new list on each
                    // composition but is not a key, so the handler keeps the list it was created
                    // with.
                    boolean selectionChanged = composer2.changedInstance(store);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (selectionChanged || rememberedValue4 == ComposerKeys.EMPTY) {
                        // The handler carries both the store and the value list it should work
                        // with.
                        LockTimeoutLambda obj2 = new LockTimeoutLambda((byte) 21);
                        obj2.store = store;
                        obj2.values = timerValues;
                        VarHandle.storeStoreFence();
                        rememberedValue4 = obj2;
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    AppSupport.choiceRow(
                            timerIcon,
                            autoLockTitle,
                            labels,
                            selectedIndexClamped,
                            (Function1) rememberedValue4,
                            composer2,
                            0
                    );
                    // Closes the group opened for the lock-enabled branch. The rows below are
                    // drawn whatever the lock state is.
                    composer2.endReplaceableGroup(false);
                } else {
                    // An empty group under a different key, so the disabled state still leaves a
                    // group marker in the same position.
                    composer2.startReplaceableGroup(-975639772);
                    composer2.endReplaceableGroup(false);
                }

                // Hide screenshots
                Painter hideScreenshotsIcon = VisibilityIcons.hideScreenshots();
                String hideScreenshotsTitle = ComposeResources.stringResource(R.string.hide_screenshots, composer2);
                String hideScreenshotsSubtitle = ComposeResources.stringResource(R.string.hide_screenshots_subtitle, composer2);
                // Read from the store on every composition. The handler below is recreated only
                // when the store instance itself changes.
                boolean hideScreenshotsEnabled = store.hideScreenshots();
                boolean changedByStore = composer2.changedInstance(store);
                Object rememberedValue5 = composer2.rememberedValue();
                // StoreToggleLambda kind 0 here and kind 1 for hide recents below, each holding
                // the same store and each in its own slot.
                if (changedByStore || rememberedValue5 == ComposerKeys.EMPTY) {
                    rememberedValue5 = new StoreToggleLambda((byte) 0);
                    ((StoreToggleLambda) rememberedValue5).store = store;
                    VarHandle.storeStoreFence();
                    composer2.updateRememberedValue(rememberedValue5);
                }
                AppSupport.switchRow(
                        0, 16,
                        (Function1) rememberedValue5,
                        composer2,
                        hideScreenshotsIcon,
                        hideScreenshotsTitle,
                        hideScreenshotsSubtitle,
                        hideScreenshotsEnabled, false
                );

                // Hide recents
                Painter hideRecentsIcon = MiscIcons.toggleIcon();
                String hideRecentsTitle = ComposeResources.stringResource(R.string.hide_recents, composer2);
                String hideRecentsSubtitle = ComposeResources.stringResource(R.string.hide_recents_subtitle, composer2);
                // hideRecents is unwrapped from a MutableState2 and must hold a Boolean, or the
                // cast fails.
                boolean hideRecentsEnabled = (Boolean) ((MutableState) store.hideRecents).getValue();
                boolean changedByRecents = composer2.changedInstance(store);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changedByRecents || rememberedValue6 == ComposerKeys.EMPTY) {
                    rememberedValue6 = new StoreToggleLambda((byte) 1);
                    ((StoreToggleLambda) rememberedValue6).store = store;
                    VarHandle.storeStoreFence();
                    composer2.updateRememberedValue(rememberedValue6);
                }
                AppSupport.switchRow(
                        0, 16,
                        (Function1) rememberedValue6,
                        composer2,
                        hideRecentsIcon,
                        hideRecentsTitle,
                        hideRecentsSubtitle,
                        hideRecentsEnabled, false
                );

                // Pulse wallpaper
                Painter pulseIcon = PaletteIcon.cached;
                // Palette icon: an outline path plus four dot subpaths, each added separately with
                // the same default fill colour, then cached in PaletteIcon.cached.
                if (pulseIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long fillColor = ColorConstants.defaultFill;
                    SolidFill fill = new SolidFill(fillColor);
                    PathBuilder path = PathBuilders.startAt(12.0F, 22.0F);
                    path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                    path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                    path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.horizontalLineToRelative(-1.77F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.horizontalLineTo(16.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    // Four paint dots, each a circle of radius 1.5
                    SolidFill dotFill1 = new SolidFill(fillColor);
                    ArrayList dot1 = new ArrayList<>(32);
                    dot1.add(new MoveToNode(6.5F, 11.5F));
                    dot1.add(new RelativeMoveToNode(-1.5F, 0.0F));
                    dot1.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot1.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    VectorIconBuilder.addPath(builder, dot1, dotFill1);
                    SolidFill dotFill2 = new SolidFill(fillColor);
                    ArrayList dot2 = new ArrayList<>(32);
                    dot2.add(new MoveToNode(9.5F, 7.5F));
                    dot2.add(new RelativeMoveToNode(-1.5F, 0.0F));
                    dot2.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot2.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    VectorIconBuilder.addPath(builder, dot2, dotFill2);
                    SolidFill dotFill3 = new SolidFill(fillColor);
                    ArrayList dot3 = new ArrayList<>(32);
                    dot3.add(new MoveToNode(14.5F, 7.5F));
                    dot3.add(new RelativeMoveToNode(-1.5F, 0.0F));
                    dot3.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot3.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    VectorIconBuilder.addPath(builder, dot3, dotFill3);
                    SolidFill dotFill4 = new SolidFill(fillColor);
                    ArrayList dot4 = new ArrayList<>(32);
                    dot4.add(new MoveToNode(17.5F, 11.5F));
                    dot4.add(new RelativeMoveToNode(-1.5F, 0.0F));
                    dot4.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot4.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    VectorIconBuilder.addPath(builder, dot4, dotFill4);
                    pulseIcon = builder.build();
                    PaletteIcon.cached = pulseIcon;
                }
                String pulseTitle = ComposeResources.stringResource(R.string.pulse_wallpaper, composer2);
                String pulseSubtitle = ComposeResources.stringResource(R.string.pulse_wallpaper_subtitle, composer2);
                // Read from WallpaperPrefs rather than the store, so this row and the next do not
                // depend on the ClipStore argument. Their handlers are unkeyed
                // SettingsToggleLambda kinds 8 and 9.
                boolean pulseEnabled = WallpaperPrefs.pulseWallpaper();
                Object rememberedValue7 = composer2.rememberedValue();
                if (rememberedValue7 == ComposerKeys.EMPTY) {
                    rememberedValue7 = new SettingsToggleLambda((byte) 8);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                AppSupport.switchRow(
                        0x30000, 16,
                        (Function1) rememberedValue7,
                        composer2,
                        pulseIcon,
                        pulseTitle,
                        pulseSubtitle,
                        pulseEnabled, false
                );

                // Reduce transparency
                Painter reduceTransparencyIcon = MiscIcons.toggleIcon();
                String reduceTransparencyTitle = ComposeResources.stringResource(R.string.island_reduce_transparency, composer2);
                String reduceTransparencySubtitle = ComposeResources.stringResource(R.string.island_reduce_transparency_subtitle, composer2);
                boolean reduceTransparencyEnabled = WallpaperPrefs.reduceTransparency();
                Object rememberedValue8 = composer2.rememberedValue();
                if (rememberedValue8 == ComposerKeys.EMPTY) {
                    rememberedValue8 = new SettingsToggleLambda((byte) 9);
                    composer2.updateRememberedValue(rememberedValue8);
                }
                AppSupport.switchRow(
                        0x30000, 16,
                        (Function1) rememberedValue8,
                        composer2,
                        reduceTransparencyIcon,
                        reduceTransparencyTitle,
                        reduceTransparencySubtitle,
                        reduceTransparencyEnabled, false
                );

                // Kind 1 has now emitted, in fixed order, the lock row, the optional lock
                // sub-rows, the two hiding rows and the two wallpaper rows.
                return Unit.INSTANCE;
            }
            case 2 -> {
                boolean showBack = flag;
                Function0 onBack = (Function0) arg2;
               Function0 unusedOrHandler = (Function0) arg1;
                // As in kind 0, the changed argument is not consulted, and the callee gets flags
                // from updateChangedFlags(1).
                ComposableLambdaFactory.header(showBack, onBack, unusedOrHandler, composer, ComposeResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                boolean showBack = flag;
                ScreenState state = (ScreenState) arg1;
                ScreenCallbacks callbacks = (ScreenCallbacks) arg2;
                // The stored arguments are forwarded with fresh flags from updateChangedFlags(7).
                SettingsSection.render(showBack, state, callbacks, composer, ComposeResources.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 3. Here arg1 is the BarItem and flag is passed as
        // horizontal.
        BarItem item = (BarItem) arg1;
        boolean horizontal = flag;
        Function0 onBarClick = (Function0) arg2;
        BarItems.item(item, horizontal, onBarClick, composer, ComposeResources.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
