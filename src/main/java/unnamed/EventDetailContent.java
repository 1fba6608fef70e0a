/*
 * Draws one row of a review event list: a rounded thumbnail box, a weighted text column with the
 * title, the time and duration line and a coloured legend, and a box holding an overflow button
 * and dropdown menu. Every layout node is emitted the same way: start a reusable node, create or
 * reuse it, then set its measure policy, locals, key hash and modifier. Each start is closed by
 * end(true) in reverse order. Handlers and the menu's expanded flag sit in remembered slots, so
 * they survive recomposition and are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import java.util.Map;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is read on each invoke and must be set before the composer calls it; event and
 * timeFormat are dereferenced without checks.
 */
public final class EventDetailContent implements Function3 {
    public ReviewEvent event;
    public EventPalette palette;
    public Function1 onClick;
    public SimpleDateFormat timeFormat;
    public Function2 bodyContent;
    public Function2 headerContent;
    public Function1 onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Function1 onClick = this.onClick;
        ReviewEvent event = this.event;
        // When shouldExecute refuses, the else branch skips to the group end, so the earlier
        // output is kept as it was.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The expanded flag is created once, starting false, the first time this slot reads as
            // EMPTY. It is reused on later passes, so the menu's open state survives
            // recomposition.
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Number endTime = event.endTime;
            double startTime = event.startTime;
            // Duration in whole seconds, or null while the event is still ongoing.
            String duration;
            if (endTime != null) {
                // Example: start 100.0 and end 112.7 give (int) 12.7 = 12, so "12 s"; the cast
                // truncates toward zero rather than rounding.
                duration = (int) (endTime.doubleValue() - startTime) + " s";
            } else {
                duration = null;
            }
            // Each branch works in a group with its own key: the fallback reads the ongoing string
            // inside one, and the other opens and closes an empty one, so the slot layout stays
            // predictable in both cases.
            if (duration == null) {
                duration = ComposeHelpers.stringInGroup(composer, -1319918654, R.string.event_ongoing, composer, false);
            } else {
                composer.startReplaceGroup(-1319920142);
                composer.end(false);
            }
            boolean alert = event.isAlert();
            EventPalette palette = this.palette;
            // Alerts take the palette's alert colour and everything else the detection colour; the
            // dot and legend below replace it with the muted accent once the event is reviewed.
            long accentColor = alert ? palette.alertColor : palette.detectionColor;
            Modifier base = Modifier.EMPTY;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            long rowBackground = AppTheme.colors().rowBackground;
            ShapeSpec rectangle = ModifierUtils.RECTANGLE;
            Modifier rowModifier = UiWidgets.applyRowStyle(LayoutHelpers.padding(ModifierUtils.background(fullWidth, rowBackground, rectangle), 16.0F, 0.0F, 2));
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // records the same comparisons each time. The click action is rebuilt when onClick or
            // the event instance changed.
            boolean clickChanged = composer.changed(onClick) | composer.changedInstance(event);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                EventClickAction clickAction = new EventClickAction((byte) 1);
                clickValue = clickAction;
                clickAction.handler = onClick;
                clickAction.event = event;
                // The fence keeps the handler and event field writes from being reordered after
                // the store of the action into the slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickValue);
            }
            // The clickable row gets a minimum height of 72, then extra padding of 10 applied
            // outside that height constraint.
            Modifier clickableRow = LayoutHelpers.padding(SizeModifiers.heightIn(ClickModifiers.clickable(rowModifier, false, null, null, (Function0) clickValue, 15), 72.0F, 0.0F, 2), 0.0F, 10.0F, 1);
            VerticalAlign centerVertically = Globals.CENTER_VERTICALLY;
            DateFormat timeFormat = this.timeFormat;
            Function2 bodyContent = this.bodyContent;
            Function2 headerContent = this.headerContent;
            Function1 onDismiss = this.onDismiss;
            HorizontalArrangement start = Arrangements.START;
            // Outer row measure policy: children are start-arranged and vertically centred.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, clickableRow);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNodes.CONSTRUCTOR;
            // inserting is true on the first composition at this position, when a new layout node
            // must be built; later passes reuse the existing node.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Globals.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Globals.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Globals.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.checkKeyHash(composer);
            NodeSetter setModifier = Globals.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Thumbnail box
            Modifier thumbnailModifier = ModifierUtils.background(ClipModifiers.clip(Controls.aspectRatio(SizeModifiers.width(base, 104.0F), 1.7777778F), RoundedShapes.rounded(12.0F)), AppTheme.colors().thumbnailBackground, rectangle);
            BoxAlignment topStart = Globals.TOP_START;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            String thumbnailId = event.thumbnailId;
            boolean reviewed = event.reviewed;
            // Without a thumbnail id the box stays empty but still emits a group, under a key
            // distinct from the image branch.
            if (thumbnailId == null) {
                composer.startReplaceGroup(-515440887);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-515440886);
                ApiClient api = ClipAppCore.api;
                // api must be assigned before any event with a thumbnail is drawn; otherwise
                // throwUninitialized is called, and the throw stops execution even if that call
                // returns.
                if (api == null) {
                    LayoutHelpers.throwUninitialized("api");
                    throw null;
                }
                String thumbnailUrl = api.thumbnailUrl(thumbnailId);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                boolean eventChanged = composer.changedInstance(event);
                Object imageCallback = composer.rememberedValue();
                // The image action is keyed only on the event instance: a new event object
                // replaces it, while an unchanged one keeps the remembered callback.
                if (eventChanged || imageCallback == empty) {
                    ThumbnailCallback callback = new ThumbnailCallback((byte) 2);
                    imageCallback = callback;
                    callback.event = event;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(imageCallback);
                }
                RemoteImage.show(thumbnailUrl, ModifierExtras.withAction(fillMaxSize, (Function1) imageCallback), null, 0L, null, null, composer, 0, 60);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
            // Text column
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(3.0F), Globals.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Example: subLabels ["person", "car"] join to "person, car" and become "Person, car";
            // when the joined text is blank, the event label is used instead.
            String title = JoinHelpers.joinToString(event.subLabels, ", ", null, null, null, 62);
            if (kotlin.text.StringsKt.isBlank(title)) {
                title = event.label;
            }
            // Capitalise the first letter of the title.
            if (title.length() > 0) {
                String first = String.valueOf(title.charAt(0));
                // Locale.ROOT keeps the upper-casing independent of the device language; only the
                // first char changes, and the rest keeps its case.
                String firstUpper = first.toUpperCase(Locale.ROOT);
                title = firstUpper + title.substring(1);
            }
            long titleSize = Units.sp(16);
            TextWeight titleWeight;
            long titleColor;
            // Reviewed events get the muted weight and the secondary colour.
            if (reviewed) {
                titleWeight = TextWeight.MUTED;
                titleColor = AppTheme.colors().secondaryText;
            } else {
                titleWeight = TextWeight.STRONG;
                titleColor = AppTheme.colors().primaryText;
            }
            Object[] timeArgs = new Object[2];
            Texts.text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);
            // startTime is in seconds, so it is multiplied by 1000 for Date; for example 1.5
            // becomes 1500 ms, and fractions below a millisecond are cut off.
            timeArgs[0] = timeFormat.format(new Date((long) (startTime * 1000.0)));
            timeArgs[1] = duration;
            String timeText = StringResources.formatted(R.string.event_time_duration, timeArgs, composer);
            TypeStyle caption = TextStyles.CAPTION;
            long timeSize = Units.sp(11);
            Texts.text(timeText, null, AppTheme.colors().secondaryText, timeSize, null, null, 0L, null, 0L, 0, false, 1, 0, caption, composer, 24576, 24576, 114666);
            // Legend row
            RowPolicy legendPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map legendLocalMap = composer.currentLocalMap();
            Modifier legendMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, legendPolicy);
            NodeUpdater.set(setLocalMap, composer, legendLocalMap);
            ComposeHelpers.applyKeyHash(legendKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, legendMaterialized);
            // The dot and the legend text share one colour rule: muted accent once reviewed,
            // otherwise the alert or detection accent.
            UiWidgets.dot(0.0F, 0, 6, reviewed ? AppTheme.colors().mutedAccent : accentColor, composer, null);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            int legendGroup;
            int legendRes;
            // Each legend string is read inside its own group key, and the result is upper-cased
            // with Locale.ROOT.
            if (event.isAlert()) {
                legendGroup = -271555293;
                legendRes = R.string.legend_alert;
            } else {
                legendGroup = -271553913;
                legendRes = R.string.legend_detection;
            }
            String legend = ComposeHelpers.stringInGroup(composer, legendGroup, legendRes, composer, false).toUpperCase(Locale.ROOT);
            TypeStyle labelStyle = TextStyles.LABEL;
            long legendSize = Units.sp(10);
            Texts.text(legend, null, reviewed ? AppTheme.colors().mutedAccent : accentColor, legendSize, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 24576, 0, 131050);
            // Closes the legend row, then the text column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            // Overflow menu box
            LayoutPolicy menuPolicy = BoxPolicies.measurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map menuLocalMap = composer.currentLocalMap();
            Modifier menuMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuPolicy);
            NodeUpdater.set(setLocalMap, composer, menuLocalMap);
            ComposeHelpers.applyKeyHash(menuKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, menuMaterialized);
            // No keys are checked here, because expanded is remembered once and reused. The mode 0
            // action built on the first pass therefore keeps pointing at the same state.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                MenuStateAction toggleAction = new MenuStateAction((byte) 0);
                toggleValue = toggleAction;
                toggleAction.expanded = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleValue);
            }
            Controls.iconButton((Function0) toggleValue, null, false, null, null, ModifierExtras.MORE_ICON, composer, 1572870, 62);
            // The current expanded value is read on each pass and passed to the dropdown, with the
            // mode 1 action as its close handler.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                MenuStateAction closeAction = new MenuStateAction((byte) 1);
                closeValue = closeAction;
                closeAction.expanded = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeValue);
            }
            Function0 close = (Function0) closeValue;
            // MenuContent is rebuilt on every pass with the current body, header, dismiss callback
            // and expanded state, then handed to ComposableLambdas.remember under a fixed key as
            // the menu body.
            MenuContent menuContent = new MenuContent();
            menuContent.bodyContent = bodyContent;
            menuContent.event = event;
            menuContent.headerContent = headerContent;
            menuContent.onDismiss = onDismiss;
            menuContent.expanded = expanded;
            VarHandle.storeStoreFence();
            UiWidgets.dropdownMenu(24624, ComposableLambdas.remember(-470134465, menuContent, composer), close, composer, null, isExpanded);
            // Closes the menu box and then the outer row, balancing the two remaining
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
