/*
 * Renders one of three settings sections into a column, chosen by page. Section 0 has grid
 * columns, thumbnail refresh and show-disabled. Section 1 has subtitle preference, muted start,
 * picture-in-picture and keep-screen-on switches. Any other value gives timeline span, event
 * preroll and haptic ticks. Each row reads its current value from settings and reuses a remembered
 * action object unless settings changed or nothing is remembered yet. It then draws an option row
 * or a switch row, with separators between rows. Icons built from vector paths are cached in
 * static fields after their first build, so later renders skip the path work.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    /**
     * Must be assigned before invoke runs. Every rendering branch reads its state fields and hands
     * it to each row action, so a null here fails on the first render.
     */
    public SyncClient settings;
    // selects which settings section is rendered
    public final byte page;

    public SettingsScreenContent(
        byte page
    ) {
        // page never changes after construction. 0 and 1 select their own sections, and any other
        // byte, including negatives, falls to the default section.
        this.page = page;
    }

    /**
     * The first argument is the column being filled. The second is cast to int and read as flag
     * bits. Every branch returns UnitValue.INSTANCE, whether its body ran or was skipped.
     */
    @Override
    public final Object invoke(Object a1, Object unused) {
        // These are read once up front, so every branch compares its remembered slots against the
        // same EMPTY marker and shares one settings reference.
        var nul = this.page;
        var unit = Unit.INSTANCE;
        var nope = Painters.EMPTY;
        var settings$delegate = this.settings;
        switch (nul) {
        case 0:
            var $this$Column = (Composer) a1;
            // The second shouldRender argument is true unless the low two flag bits equal 2. For
            // example, flags 2 give 2 & 3 = 2 and pass false, while flags 3 pass true; bit 0 is
            // passed on separately.
            if (!$this$Column.shouldRender(((int) unused) & 1, (((int) unused) & 0b11) != 2)) {
                // When skipped, no row of this section is built and no remembered value is read or
                // replaced.
                $this$Column.skipToGroupEnd();
            } else {
                // Rows are emitted in call order: grid columns, separator, thumbnail refresh,
                // separator, show-disabled switch.
                var end = GridIcons.columnsIcon();
                var title = StringResources.get(R.string.grid_columns, $this$Column);
                // Label position equals the stored column setting. Index 0 is the localized auto
                // label, and indices 1 to 3 read as their own counts.
                var options = IterableUtils.listOf(new String[]{StringResources.get(R.string.auto, $this$Column), "1", "2", "3"});
                // Clamping keeps the selection inside the four labels. A stored 7 selects index 3,
                // and a stored -2 selects index 0, the auto label.
                int selected = MathUtils.coerceIn(((SettingsCallbacks) (settings$delegate.gridColumns)).getIntValue(), 0, 3);
                // A remembered action is reused unless changed returns true for settings or the
                // slot holds Painters.EMPTY. Either case creates and stores a new action bound to
                // the current settings.
                var invalid$iv = $this$Column.changed(settings$delegate);
                var rememberedValue$iv = $this$Column.rememberedValue();
                if (invalid$iv || rememberedValue$iv == nope) {
                    // The tag byte is all that tells these ToggleSettingAction instances apart.
                    // The seven toggle actions in this class use tags 0 to 6, each exactly once.
                    var this_$iv = new ToggleSettingAction((byte) 3);
                    rememberedValue$iv = this_$iv;
                    this_$iv.settings = settings$delegate;
                    // The fence keeps the settings store from being reordered after the store that
                    // hands the action to updateRememberedValue.
                    VarHandle.storeStoreFence();
                    $this$Column.updateRememberedValue(rememberedValue$iv);
                }
                AppSupport.optionRow(end, title, options, selected, (Function1) rememberedValue$iv, $this$Column, 0);
                // Separators only go between rows; every section ends on a row, never on a
                // separator.
                AppSupport.separator(0, $this$Column);
                // The option labels below line up with these stored values by position: 0 is the
                // localized off label, then 2, 4 and 10 seconds.
                var values = IterableUtils.listOf(new Integer[]{0, 2, 4, 10});
                var end$iv = RefreshIconCache.icon;
                // The icon is built from path commands on first use only, then kept in
                // RefreshIconCache.icon for every later render across all instances.
                if (end$iv == null) {
                    var this_$iv = new VectorIconBuilder("Outlined.Refresh",
                            24f,
                            24f,
                            24f,
                            24f,
                            0L,
                            0,
                            false,
                            96);
                    var builder$iv = this_$iv;
                    var p5$iv = new SolidFill(ColorConstants.BLACK);
                    // Relative commands take offsets from the current point, while curveTo, lineTo
                    // and verticalLineTo take absolute coordinates.
                    var b$iv = MiscUtils.newPathBuilder(17.65f, 6.35f);
                    b$iv.curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f);
                    b$iv.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8f);
                    b$iv.reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f);
                    b$iv.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6f);
                    b$iv.horizontalLineToRelative(-2.08f);
                    b$iv.curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f);
                    b$iv.curveToRelative(-3.31f, 0.0f, -6f, -2.69f, -6f, -6f);
                    b$iv.reflectiveCurveToRelative(2.69f, -6f, 6f, -6f);
                    b$iv.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    b$iv.lineTo(13f, 11f);
                    b$iv.horizontalLineToRelative(7f);
                    b$iv.verticalLineTo(4f);
                    b$iv.lineToRelative(-2.35f, 2.35f);
                    b$iv.close();
                    // Only one path is added, so the whole icon is a single filled shape.
                    VectorIconBuilder.addPath(builder$iv, b$iv.nodes, p5$iv);
                    end$iv = builder$iv.build();
                    // The cache is a plain static field assigned after build. The null check above
                    // is what decides whether the paths get built again.
                    RefreshIconCache.icon = end$iv;
                }
                var modifier$iv = end$iv;
                var text$iv = StringResources.get(R.string.thumb_refresh, $this$Column);
                var options$iv = IterableUtils.listOf(new String[]{StringResources.get(R.string.off,
                        $this$Column), "2 s", "4 s", "10 s"});
                // indexOf gives -1 for a stored value missing from the list, and the row then
                // shows the first option. For example, a stored 4 gives index 2, while a stored 3
                // falls back to index 0.
                int value$iv = values.indexOf(((SettingsCallbacks) (settings$delegate.thumbRefresh)).getIntValue());
                int selectedIndex$iv = value$iv != -1 ? value$iv : 0;
                var invalid$iv2 = $this$Column.changed(settings$delegate);
                var rememberedValue$iv2 = $this$Column.rememberedValue();
                if (invalid$iv2 || rememberedValue$iv2 == nope) {
                    // The action keeps the same values list used for the lookup above, so indices
                    // and stored values come from one source.
                    var this_$iv = new OptionSettingAction((byte) 2);
                    rememberedValue$iv2 = this_$iv;
                    this_$iv.settings = settings$delegate;
                    this_$iv.values = values;
                    VarHandle.storeStoreFence();
                    $this$Column.updateRememberedValue(rememberedValue$iv2);
                }
                AppSupport.optionRow(modifier$iv,
                    text$iv,
                    options$iv,
                    selectedIndex$iv,
                    (Function1) rememberedValue$iv2,
                    $this$Column,
                    0);
                AppSupport.separator(0, $this$Column);
                var hiddenCameras$delegate = CameraIcons.getVideocamOffIcon();
                var title2 = StringResources.get(R.string.show_disabled, $this$Column);
                // The value is read on every render, so the switch follows the current
                // MutableState2 value. A non-Boolean value would fail this cast.
                var value$iv2 = (Boolean) ((MutableState) (settings$delegate.showDisabled))
                        .getValue();
                // Every row repeats the changed, rememberedValue, updateRememberedValue sequence
                // for its own action, always in the same order on each render.
                var invalid$iv3 = $this$Column.changed(settings$delegate);
                var rememberedValue$iv3 = $this$Column.rememberedValue();
                if (invalid$iv3 || rememberedValue$iv3 == nope) {
                    var this_$iv = new ToggleSettingAction((byte) 4);
                    rememberedValue$iv3 = this_$iv;
                    this_$iv.settings = settings$delegate;
                    VarHandle.storeStoreFence();
                    $this$Column.updateRememberedValue(rememberedValue$iv3);
                }
                // Passes null where other switches pass a subtitle. Across this class, switch rows
                // without a subtitle pass 384 first, and rows with one pass 0.
                AppSupport.switchRow(384,
                    16,
                    (Function1)rememberedValue$iv3,
                        $this$Column,
                        hiddenCameras$delegate,
                        title2,
                        null,
                        value$iv2,
                        false);
            }
            return unit;
        case 1:
            var $this$Column2 = (Composer) a1;
            if (!$this$Column2.shouldRender(((int) unused) & 1, (((int) unused) & 0b11) != 2)) {
                $this$Column2.skipToGroupEnd();
            } else {
                // Section 1 holds four switches with three separators between them. Each switch
                // has its own toggle tag and settings field, except keep-screen-on, which reads
                // isKeepScreenOn.
                var end$iv2 = Modifiers.subtitlesIcon();
                var title2 = StringResources.get(R.string.prefer_sub, $this$Column2);
                var text$iv2 = StringResources.get(R.string.prefer_sub_subtitle, $this$Column2);
                var value$iv2 = (Boolean) ((MutableState) (settings$delegate.preferSub))
                        .getValue();
                var invalid$iv3 = $this$Column2.changed(settings$delegate);
                var rememberedValue$iv3 = $this$Column2.rememberedValue();
                if (invalid$iv3 || rememberedValue$iv3 == nope) {
                    var this_$iv = new ToggleSettingAction((byte) 5);
                    rememberedValue$iv3 = this_$iv;
                    this_$iv.settings = settings$delegate;
                    VarHandle.storeStoreFence();
                    $this$Column2.updateRememberedValue(rememberedValue$iv3);
                }
                AppSupport.switchRow(0,
                    16,
                    (Function1)rememberedValue$iv3,
                        $this$Column2,
                        end$iv2,
                        title2,
                        text$iv2,
                        value$iv2,
                        false);
                AppSupport.separator(0, $this$Column2);
                var end$iv3 = StringResources.mutedIcon();
                var title3 = StringResources.get(R.string.start_muted, $this$Column2);
                var value$iv3 = (Boolean) ((MutableState) (settings$delegate.startMuted))
                        .getValue();
                var invalid$iv4 = $this$Column2.changed(settings$delegate);
                var rememberedValue$iv4 = $this$Column2.rememberedValue();
                if (invalid$iv4 || rememberedValue$iv4 == nope) {
                    var this_$iv = new ToggleSettingAction((byte) 6);
                    rememberedValue$iv4 = this_$iv;
                    this_$iv.settings = settings$delegate;
                    VarHandle.storeStoreFence();
                    $this$Column2.updateRememberedValue(rememberedValue$iv4);
                }
                // Like show-disabled, this row has no subtitle and so passes 384 first.
                AppSupport.switchRow(384,
                    16,
                    (Function1)rememberedValue$iv4,
                        $this$Column2,
                        end$iv3,
                        title3,
                        null,
                        value$iv3,
                        false);
                AppSupport.separator(0, $this$Column2);
                var end$iv4 = PipIcons.get();
                var title4 = StringResources.get(R.string.pip_setting, $this$Column2);
                var text$iv3 = StringResources.get(R.string.pip_setting_subtitle, $this$Column2);
                var value$iv4 = (Boolean) ((MutableState) (settings$delegate.pipEnabled))
                        .getValue();
                var invalid$iv5 = $this$Column2.changed(settings$delegate);
                var rememberedValue$iv5 = $this$Column2.rememberedValue();
                if (invalid$iv5 || rememberedValue$iv5 == nope) {
                    var this_$iv = new ToggleSettingAction((byte) 0);
                    rememberedValue$iv5 = this_$iv;
                    this_$iv.settings = settings$delegate;
                    VarHandle.storeStoreFence();
                    $this$Column2.updateRememberedValue(rememberedValue$iv5);
                }
                AppSupport.switchRow(0,
                    16,
                    (Function1)rememberedValue$iv5,
                        $this$Column2,
                        end$iv4,
                        title4,
                        text$iv3,
                        value$iv4,
                        false);
                AppSupport.separator(0, $this$Column2);
                // Second icon cache, MediaUtils.cachedIconD. It is filled on the first render of
                // section 1 and shared afterwards.
                var end$iv5 = ScreenLockIconCache.icon;
                if (end$iv5 == null) {
                    var this_$iv = new VectorIconBuilder("Outlined.ScreenLockPortrait",
                            24f,
                            24f,
                            24f,
                            24f,
                            0L,
                            0,
                            false,
                            96);
                    var builder$iv = this_$iv;
                    var p5$iv = new SolidFill(ColorConstants.BLACK);
                    // Unlike the refresh and timeline icons, this path builder starts empty, and
                    // each subpath opens with an explicit moveTo.
                    var b$iv = new VectorPathBuilder((byte) 2);
                    // Four closed subpaths: a shape spanning x 9–15 and y 8–16, a smaller one
                    // spanning x 10.8–13.2 and y 8.8–11, the outer rounded outline over x 5–19 and
                    // y 1–23, and the inner rectangle from (7,5) to (17,19).
                    b$iv.moveTo(10f, 16f);
                    b$iv.horizontalLineToRelative(4f);
                    b$iv.curveToRelative(0.55f, 0.0f, 1f, -0.45f, 1f, -1f);
                    b$iv.verticalLineToRelative(-3f);
                    b$iv.curveToRelative(0.0f, -0.55f, -0.45f, -1f, -1f, -1f);
                    b$iv.verticalLineToRelative(-1f);
                    b$iv.curveToRelative(0.0f, -1.11f, -0.9f, -2f, -2f, -2f);
                    b$iv.curveToRelative(-1.11f, 0.0f, -2f, 0.9f, -2f, 2f);
                    b$iv.verticalLineToRelative(1f);
                    b$iv.curveToRelative(-0.55f, 0.0f, -1f, 0.45f, -1f, 1f);
                    b$iv.verticalLineToRelative(3f);
                    b$iv.curveToRelative(0.0f, 0.55f, 0.45f, 1f, 1f, 1f);
                    b$iv.close();
                    b$iv.moveTo(10.8f, 10f);
                    b$iv.curveToRelative(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                    b$iv.reflectiveCurveToRelative(1.2f, 0.54f, 1.2f, 1.2f);
                    b$iv.verticalLineToRelative(1f);
                    b$iv.horizontalLineToRelative(-2.4f);
                    b$iv.verticalLineToRelative(-1f);
                    b$iv.close();
                    b$iv.moveTo(17f, 1f);
                    b$iv.lineTo(7f, 1f);
                    b$iv.curveToRelative(-1.1f, 0.0f, -2f, 0.9f, -2f, 2f);
                    b$iv.verticalLineToRelative(18f);
                    b$iv.curveToRelative(0.0f, 1.1f, 0.9f, 2f, 2f, 2f);
                    b$iv.horizontalLineToRelative(10f);
                    b$iv.curveToRelative(1.1f, 0.0f, 2f, -0.9f, 2f, -2f);
                    b$iv.lineTo(19f, 3f);
                    b$iv.curveToRelative(0.0f, -1.1f, -0.9f, -2f, -2f, -2f);
                    b$iv.close();
                    b$iv.moveTo(17f, 19f);
                    b$iv.lineTo(7f, 19f);
                    b$iv.lineTo(7f, 5f);
                    b$iv.horizontalLineToRelative(10f);
                    b$iv.verticalLineToRelative(14f);
                    b$iv.close();
                    VectorIconBuilder.addPath(builder$iv, b$iv.nodes, p5$iv);
                    end$iv5 = builder$iv.build();
                    ScreenLockIconCache.icon = end$iv5;
                }
                var title5 = StringResources.get(R.string.keep_screen_on, $this$Column2);
                var text$iv4 = StringResources.get(R.string.keep_screen_on_subtitle, $this$Column2);
                // This switch reads isKeepScreenOn instead of a state field. invalid$iv6 holds
                // that switch value, while invalid$iv7 alone decides the rebuild.
                var invalid$iv6 = settings$delegate.isKeepScreenOn();
                var invalid$iv7 = $this$Column2.changed(settings$delegate);
                var rememberedValue$iv6 = $this$Column2.rememberedValue();
                if (invalid$iv7 || rememberedValue$iv6 == nope) {
                    var this_$iv = new ToggleSettingAction((byte) 1);
                    rememberedValue$iv6 = this_$iv;
                    this_$iv.settings = settings$delegate;
                    VarHandle.storeStoreFence();
                    $this$Column2.updateRememberedValue(rememberedValue$iv6);
                }
                AppSupport.switchRow(0,
                    16,
                    (Function1)rememberedValue$iv6,
                        $this$Column2,
                        end$iv5,
                        title5,
                        text$iv4,
                        invalid$iv6,
                        false);
            }
            return unit;
        default:
            // The default section, reached for every page byte other than 0 and 1.
            var $this$Column3 = (Composer) a1;
            if (!$this$Column3.shouldRender(((int) unused) & 1, (((int) unused) & 0b11) != 2)) {
                $this$Column3.skipToGroupEnd();
            } else {
                // Stored timeline values pair with the labels below by position and read as
                // minutes: 60 shows as 1 h, and 360 as 6 h.
                var values2 = IterableUtils.listOf(new Integer[]{5, 15, 60, 360});
                var end$iv6 = ValueNode.cachedTimelineIcon;
                if (end$iv6 == null) {
                    var this_$iv = new VectorIconBuilder("Outlined.Timeline",
                            24f,
                            24f,
                            24f,
                            24f,
                            0L,
                            0,
                            false,
                            96);
                    var builder$iv = this_$iv;
                    var p5$iv = new SolidFill(ColorConstants.BLACK);
                    // One outline traced around circles of radius 2 centred at (21,8), (15,14),
                    // (10,9) and (3,16), joined by short straight segments.
                    var b$iv = MiscUtils.newPathBuilder(23f, 8f);
                    b$iv.curveToRelative(0.0f, 1.1f, -0.9f, 2f, -2f, 2f);
                    b$iv.curveToRelative(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                    b$iv.lineToRelative(-3.56f, 3.55f);
                    b$iv.curveTo(16.98f, 13.64f, 17f, 13.82f, 17f, 14f);
                    b$iv.curveToRelative(0.0f, 1.1f, -0.9f, 2f, -2f, 2f);
                    b$iv.reflectiveCurveToRelative(-2f, -0.9f, -2f, -2f);
                    b$iv.curveToRelative(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                    b$iv.lineToRelative(-2.55f, -2.55f);
                    b$iv.curveTo(10.36f, 10.98f, 10.18f, 11f, 10f, 11f);
                    b$iv.curveToRelative(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                    b$iv.lineToRelative(-4.55f, 4.56f);
                    b$iv.curveTo(4.98f, 15.65f, 5f, 15.82f, 5f, 16f);
                    b$iv.curveToRelative(0.0f, 1.1f, -0.9f, 2f, -2f, 2f);
                    b$iv.reflectiveCurveToRelative(-2f, -0.9f, -2f, -2f);
                    b$iv.reflectiveCurveToRelative(0.9f, -2f, 2f, -2f);
                    b$iv.curveToRelative(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                    b$iv.lineToRelative(4.56f, -4.55f);
                    b$iv.curveTo(8.02f, 9.36f, 8f, 9.18f, 8f, 9f);
                    b$iv.curveToRelative(0.0f, -1.1f, 0.9f, -2f, 2f, -2f);
                    b$iv.reflectiveCurveToRelative(2f, 0.9f, 2f, 2f);
                    b$iv.curveToRelative(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                    b$iv.lineToRelative(2.55f, 2.55f);
                    b$iv.curveTo(14.64f, 12.02f, 14.82f, 12f, 15f, 12f);
                    b$iv.curveToRelative(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                    b$iv.lineToRelative(3.55f, -3.56f);
                    b$iv.curveTo(19.02f, 8.35f, 19f, 8.18f, 19f, 8f);
                    b$iv.curveToRelative(0.0f, -1.1f, 0.9f, -2f, 2f, -2f);
                    b$iv.reflectiveCurveTo(23f, 6.9f, 23f, 8f);
                    b$iv.close();
                    VectorIconBuilder.addPath(builder$iv, b$iv.nodes, p5$iv);
                    end$iv6 = builder$iv.build();
                    ValueNode.cachedTimelineIcon = end$iv6;
                }
                // These labels are literal strings, not resources, unlike the auto and off labels
                // of section 0.
                var title6 = StringResources.get(R.string.timeline_span, $this$Column3);
                var options2 = IterableUtils.listOf(new String[]{"5 min", "15 min", "1 h", "6 h"});
                // A stored span missing from the list, such as 30, gives -1 and shows as the first
                // option, 5 min.
                var value$iv5 = values2.indexOf(((SettingsCallbacks) (settings$delegate.timelineSpan)).getIntValue());
                int selectedIndex$iv2 = value$iv5 != -1 ? value$iv5 : 0;
                var invalid$iv8 = $this$Column3.changed(settings$delegate);
                var rememberedValue$iv7 = $this$Column3.rememberedValue();
                if (invalid$iv8 || rememberedValue$iv7 == nope) {
                    var this_$iv = new OptionSettingAction((byte) 0);
                    rememberedValue$iv7 = this_$iv;
                    this_$iv.settings = settings$delegate;
                    this_$iv.values = values2;
                    VarHandle.storeStoreFence();
                    $this$Column3.updateRememberedValue(rememberedValue$iv7);
                }
                // The 384 passed last here and in the preroll row differs from the 0 used by the
                // option rows of section 0. It is passed on unchanged.
                AppSupport.optionRow(end$iv6,
                    title6,
                    options2,
                    selectedIndex$iv2,
                    (Function1) rememberedValue$iv7,
                        $this$Column3,
                        384);
                AppSupport.separator(0, $this$Column3);
                // Preroll values are seconds and match the labels below by position. A stored 5
                // selects index 2.
                var values3 = IterableUtils.listOf(new Integer[]{0, 3, 5, 10});
                // This icon comes from ResultUtils.prerollIcon rather than a cache built in this
                // method.
                var end$iv7 = ResultUtils.prerollIcon();
                var title7 = StringResources.get(R.string.event_preroll, $this$Column3);
                var options3 = IterableUtils.listOf(new String[]{"0 s", "3 s", "5 s", "10 s"});
                var value$iv6 = values3.indexOf(((SettingsCallbacks) (settings$delegate.eventPreroll)).getIntValue());
                int selectedIndex$iv3 = value$iv6 != -1 ? value$iv6 : 0;
                var invalid$iv9 = $this$Column3.changed(settings$delegate);
                var rememberedValue$iv8 = $this$Column3.rememberedValue();
                if (invalid$iv9 || rememberedValue$iv8 == nope) {
                    // Tag 1 pairs with the preroll list, as tag 0 does with the timeline list and
                    // tag 2 with the refresh list.
                    var this_$iv = new OptionSettingAction((byte) 1);
                    rememberedValue$iv8 = this_$iv;
                    this_$iv.settings = settings$delegate;
                    this_$iv.values = values3;
                    VarHandle.storeStoreFence();
                    $this$Column3.updateRememberedValue(rememberedValue$iv8);
                }
                AppSupport.optionRow(end$iv7,
                    title7,
                    options3,
                    selectedIndex$iv3,
                    (Function1)rememberedValue$iv8,
                        $this$Column3,
                        384);
                AppSupport.separator(0, $this$Column3);
                // Third icon cache, VibrationIconCache.icon, using the same build-once pattern.
                var end$iv8 = VibrationIconCache.icon;
                if (end$iv8 == null) {
                    var this_$iv = new VectorIconBuilder("Outlined.Vibration",
                            24f,
                            24f,
                            24f,
                            24f,
                            0L,
                            0,
                            false,
                            96);
                    var builder$iv = this_$iv;
                    var p5$iv = new SolidFill(ColorConstants.BLACK);
                    var b$iv = new VectorPathBuilder((byte) 2);
                    // Subpaths: bars at x 0–2 and x 3–5, each finished through addCurvePoint; bars
                    // at x 22–24 and x 19–21; then the outer rounded outline over x 6–18 and y
                    // 3–21, and the inner rectangle from (8,5) to (16,19).
                    b$iv.moveTo(0f, 15f);
                    b$iv.horizontalLineToRelative(2f);
                    b$iv.lineTo(2f, 9f);
                    MiscUtils.addCurvePoint(b$iv, 0.0f, 9f, 6f);
                    b$iv.moveTo(3f, 17f);
                    b$iv.horizontalLineToRelative(2f);
                    b$iv.lineTo(5f, 7f);
                    MiscUtils.addCurvePoint(b$iv, 3.0f, 7f, 10f);
                    b$iv.moveTo(22f, 9f);
                    b$iv.verticalLineToRelative(6f);
                    b$iv.horizontalLineToRelative(2f);
                    b$iv.lineTo(24f, 9f);
                    b$iv.horizontalLineToRelative(-2f);
                    b$iv.close();
                    b$iv.moveTo(19f, 17f);
                    b$iv.horizontalLineToRelative(2f);
                    b$iv.lineTo(21f, 7f);
                    b$iv.horizontalLineToRelative(-2f);
                    b$iv.verticalLineToRelative(10f);
                    b$iv.close();
                    b$iv.moveTo(16.5f, 3f);
                    b$iv.horizontalLineToRelative(-9f);
                    b$iv.curveTo(6.67f, 3f, 6f, 3.67f, 6f, 4.5f);
                    b$iv.verticalLineToRelative(15f);
                    b$iv.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                    b$iv.horizontalLineToRelative(9f);
                    b$iv.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                    b$iv.verticalLineToRelative(-15f);
                    b$iv.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    b$iv.close();
                    b$iv.moveTo(16f, 19f);
                    b$iv.lineTo(8f, 19f);
                    b$iv.lineTo(8f, 5f);
                    b$iv.horizontalLineToRelative(8f);
                    b$iv.verticalLineToRelative(14f);
                    b$iv.close();
                    VectorIconBuilder.addPath(builder$iv, b$iv.nodes, p5$iv);
                    end$iv8 = builder$iv.build();
                    VibrationIconCache.icon = end$iv8;
                }
                var title8 = StringResources.get(R.string.haptic_ticks, $this$Column3);
                var text$iv5 = StringResources.get(R.string.haptic_ticks_subtitle,
                        $this$Column3);
                var value$iv7 = (Boolean) ((MutableState) (settings$delegate.hapticTicks))
                        .getValue();
                var invalid$iv10 = $this$Column3.changed(settings$delegate);
                var rememberedValue$iv9 = $this$Column3.rememberedValue();
                if (invalid$iv10 || rememberedValue$iv9 == nope) {
                    var this_$iv = new ToggleSettingAction((byte) 2);
                    rememberedValue$iv9 = this_$iv;
                    this_$iv.settings = settings$delegate;
                    VarHandle.storeStoreFence();
                    $this$Column3.updateRememberedValue(rememberedValue$iv9);
                }
                // This is the last row of the section, so no separator follows it.
                AppSupport.switchRow(0,
                    16,
                    (Function1) rememberedValue$iv9,
                        $this$Column3,
                        end$iv8,
                        title8,
                        text$iv5,
                        value$iv7,
                        false);
            }
            // The same unit value is returned whether this section rendered or was skipped.
            return unit;
        }
    }
}
