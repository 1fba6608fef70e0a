/*
 * Bundles ten bodies in one ComposableContent: invoke switches on variant and casts the two
 * captured fields and its three arguments to whatever that body needs. The meaning of state,
 * onClick, first, second and third therefore changes from case to case. Most bodies draw through
 * the UiComposer and return UnitValue; cases 5 and 7 build and return a UiModifier, and case 6
 * only attaches a typeface span. Every body keeps the composer's call order stable: each branch
 * opens and closes a group even when it draws nothing. The rememberedValue slots are read in the
 * same order on every run, so cached objects stay matched to their slots.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Map;

import android.graphics.Typeface;
import android.text.Spannable;


import com.raldevex.frigatectrl.R;
import com.raldevex.frigatectrl.ui.TalkSession;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ExploreScreenContent implements Function3 {
    // Selects which composable body invoke runs.
    public final byte variant;
    /**
     * First captured value; its type depends on variant, e.g. ExploreState for 0, ZoomState for 1,
     * a Spannable for 6 and a StateHolder for the default body.
     */
    public Object state;
    /**
     * Second captured value. Besides click handlers it may hold a TalkSession, a String, an
     * ItemContent, a ComposableBlock, a FontResolver or a DragTarget, depending on variant.
     */
    public Object onClick;

    /**
     * Fixes variant to 1, the zoom and talking overlay, which reads both captured fields.
     */
    public ExploreScreenContent(ZoomState zoomState, TalkSession talkSession) {
        variant = 1;
        this.state = zoomState;
        this.onClick = talkSession;
    }

    /**
     * Leaves both captured fields null. The caller must assign them before invoke, since most
     * cases cast and dereference them without a null check.
     */
    public ExploreScreenContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Returns UnitValue from the drawing bodies and the built UiModifier from variants 5 and 7. A
     * variant byte above 8 runs the default body.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CompositionKey root = CompositionKey.INSTANCE;
        // The value rememberedValue returns for a slot that was never written; each cache below
        // compares against it to decide whether to build.
        Object empty = ComposerMarkers.empty;
        Unit done = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ExploreState state = (ExploreState) this.state;
                ArrayList zones = state.zones;
                Function0 onOpen = (Function0) onClick;
                ComposableScope composableScope = (ComposableScope) first;
                Composer u = (Composer) second;
                int flags = (Integer) third;
                // Throws NullPointerException for a null scope before anything is drawn.
                composableScope.getClass();
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // previously emitted column stays as it was.
                if (u.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Full-width, vertically scrollable column with a remembered scroll state and
                    // inset padding, then 20 horizontal and 20 bottom padding. Children are spaced
                    // 10 apart and start-aligned.
                    Modifier fillMaxSize = Widgets.insetsPadding(ModifierUtils.verticalScroll(Sizing.fillWidth(root, 1.0f), ModifierUtils.rememberScroll(u), true));
                    Modifier padded = Paddings.paddingSymmetric(fillMaxSize, 20.0f, 0.0f, 2);
                    Modifier paddedBottom = Paddings.paddingEach(padded, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    ColumnPolicy columnPolicy = Layouts.columnPolicy(Spacing.spacedBy(10.0f), ClipAppCore.startAlignment, u, 6);


                    // Key hash and locals are captured before the node is started, so they
                    // describe this position in the composition.
                    int keyHash = Long.hashCode(u.compoundKeyHash);
                    Map locals = u.currentLocals();

                    Modifier modifier = ActionIntents.materialize(u, paddedBottom);


                    NodeFactory.instance.getClass();
                    // A node is created only while inserting; on later runs the existing node is
                    // reused and the setters below update it. The matching endGroup(true) is the
                    // last call in this branch.
                    u.startReusableNode();
                    if (u.inserting) {
                        u.createNode(ComposerTheme.nodeConstructor);
                    } else {
                        u.useNode();
                    }

                    ComposerSetter.set(ClipAppCore.setPolicy, u, columnPolicy);
                    ComposerSetter.set(ClipAppCore.setLocals, u, locals);
                    ComposerSetter.set(ClipAppCore.setKeyHash, u, Integer.valueOf(keyHash));

                    ComposerSetter.syncKey(u);
                    ComposerSetter.set(ClipAppCore.setModifier, u, modifier);


                    // listOfNotNull drops a null detail, so an entry with no detail shows only the
                    // formatted label, with no trailing " · ".
                    String title = CollectionUtils.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{ExploreComposablesKt.formatLabel(state.label), state.detail}), " \u00b7 ", null, null, null, 62);


                    TextColor bodyStyle = ((TextConfig) u.consume(TextStyles.local)).body;


                    TextComposables.text(title, null, Theme.colors().content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, u, 0, 0, 131066);
                    // Snapshot frame: full width at 16:9, clipped to the medium shape on the
                    // surface color, with the image centered and cropped to fill it.
                    if (state.hasSnapshot) {
                        u.startReplaceGroup(143637086);
                        Modifier frame = ActionIntents.background(Modifiers.clip(Ratios.aspectRatio(Sizing.fillWidth(root, 1.0f), 16.0f / 9.0f), Shapes.medium), Theme.surface, ActionIntents.rectangle);
                        LayoutPolicy boxPolicy = WrapperLocals.boxPolicy(ClipAppCore.center, false);
                        int boxKeyHash = Long.hashCode(u.compoundKeyHash);
                        Map boxLocals = u.currentLocals();
                        Modifier boxModifier = ActionIntents.materialize(u, frame);

                        u.startReusableNode();
                        if (u.inserting) {
                            u.createNode(ComposerTheme.nodeConstructor);
                        } else {
                            u.useNode();
                        }
                        ComposerSetter.set(ClipAppCore.setPolicy, u, boxPolicy);
                        ComposerSetter.set(ClipAppCore.setLocals, u, boxLocals);
                        ComposerHelpers.setKeyHash(boxKeyHash, u, ClipAppCore.setKeyHash, u);

                        ComposerSetter.set(ClipAppCore.setModifier, u, boxModifier);
                        ApiClient api = ClipAppCore.api;
                        // api must be initialized before this screen draws; otherwise
                        // throwUninitialized("api") throws, and the following throw null is never
                        // reached.
                        if (api == null) {
                            Paddings.throwUninitialized("api");
                            throw null;
                        }
                        StreamIcons.image(api.snapshotModel(state.id), Sizing.fill, Colors.crop, 0L, null, null, u, 432, 56);
                        // The first endGroup closes the box node and the second closes the replace
                        // group opened for this branch.
                        u.endGroup(true);
                        u.endGroup(false);
                    } else {
                        // An empty group keeps the no-snapshot branch structured like the snapshot
                        // branch.
                        u.startReplaceGroup(143911932);
                        u.endGroup(false);
                    }
                    ExploreComposablesKt.infoRow(StringResources.string(R.string.explore_camera, u), ClipAppCore.cameraLabel(state.camera), u, 0);
                    ExploreComposablesKt.infoRow(StringResources.string(R.string.explore_started, u), ExploreComposablesKt.formatTime(state.startTime), u, 0);
                    String endedLabel = StringResources.string(R.string.explore_ended, u);
                    Number endTime = state.endTime;
                    String ended;
                    // A missing end time means the event is still running. The in-progress string
                    // is then read inside its own group, so both branches emit a group.
                    if (endTime != null) {
                        ended = ExploreComposablesKt.formatTime(endTime.doubleValue());
                    } else {
                        ended = null;
                    }
                    if (ended == null) {
                        ended = ComposerHelpers.stringInGroup(u, 1805767698, R.string.explore_in_progress, u, false);
                    } else {
                        u.startReplaceGroup(1805766737);
                        u.endGroup(false);
                    }
                    ExploreComposablesKt.infoRow(endedLabel, ended, u, 0);
                    if (state.score == null) {
                        u.startReplaceGroup(144307119);
                    } else {
                        u.startReplaceGroup(144307120);
                        // Score is scaled to a percent, truncated, then clamped to 0..100: 0.876
                        // gives 87 and 1.2 gives 100.
                        ExploreComposablesKt.infoRow(StringResources.string(R.string.explore_confidence, u), StringResources.format(R.string.explore_score, new Object[]{Integer.valueOf(MathUtils.clamp((int) (state.score.doubleValue() * 100.0d), 0, 100))}, u), u, 0);
                    }
                    // Closes whichever group the score check opened.
                    u.endGroup(false);
                    if (!zones.isEmpty()) {
                        u.startReplaceGroup(1805776107);
                        String zonesLabel = StringResources.string(R.string.explore_zones, u);
                        String separator = StringResources.string(R.string.list_separator, u);
                        // The zone transform captures nothing, so it is built once and reused on
                        // later runs.
                        Object zoneTransform = u.rememberedValue();
                        if (zoneTransform == empty) {
                            zoneTransform = new ListLambdas((byte) 4);
                            u.updateRememberedValue(zoneTransform);
                        }
                        // Zones are joined with the localized list separator, each one mapped
                        // through the remembered transform.
                        ExploreComposablesKt.infoRow(zonesLabel, CollectionUtils.joinToString(zones, separator, null, null, (Function1) zoneTransform, 30), u, 0);
                    } else {
                        u.startReplaceGroup(144612284);
                    }
                    u.endGroup(false);
                    String description = state.description;
                    if (description == null) {
                        u.startReplaceGroup(144642725);
                    } else {
                        u.startReplaceGroup(144642726);
                        TextColor captionStyle = ((TextConfig) u.consume(TextStyles.local)).caption;


                        TextComposables.text(description, null, Theme.colors().content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, u, 0, 0, 131066);
                    }
                    u.endGroup(false);
                    // Full-width primary button that calls onOpen.
                    Widgets.primaryButton(StringResources.string(R.string.explore_open_history, u), onOpen, Sizing.fillWidth(root, 1.0f), false, false, Components.openIcon(), 0.0f, 0L, 0L, u, 384, 472);
                    // Closes the column node started before the title text.
                    u.endGroup(true);
                } else {
                    u.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                ZoomState zoom = (ZoomState) this.state;
                TalkSession session = (TalkSession) onClick;
                BoxArea box = (BoxArea) first;
                Composer u = (Composer) second;
                int flags = (Integer) third;
                box.getClass();
                // When the caller supplied no change bits for box, they are computed here: 4 if
                // box changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= u.changed(box) ? 4 : 2;
                }
                if (u.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    if (zoom.isZoomed()) {
                        u.startReplaceGroup(798256635);
                        // Shows the scale with one decimal, e.g. 1.75 becomes "1.8", using the
                        // default locale's number format.
                        String resetLabel = StringResources.format(R.string.zoom_reset,
                                new Object[]{String.format("%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(zoom.scale.floatValue())}, 1))}, u);
                        Modifier chipModifier = Paddings.paddingAll(box.align(root, ClipAppCore.zoomAlignment), 12.0f);
                        // The reset action is rebuilt whenever zoom differs from the last run, so
                        // the chip never acts on an earlier ZoomState.
                        boolean zoomChanged = u.changed(zoom);
                        Object resetAction = u.rememberedValue();
                        if (zoomChanged || resetAction == empty) {
                            ZoomLambdas resetLambda = new ZoomLambdas((byte) 0);
                            resetAction = resetLambda;
                            resetLambda.zoom = zoom;
                            // Orders the zoom field write before the lambda is stored in the slot,
                            // so anything reading the slot sees the field set.
                            VarHandle.storeStoreFence();
                            u.updateRememberedValue(resetAction);
                        }
                        Components.chip(resetLabel, null, chipModifier, false, (Function0) resetAction, u, 48, 8);
                        u.endGroup(false);
                    } else {
                        // An empty group for the unzoomed case keeps the group count the same
                        // either way.
                        u.startReplaceGroup(-1023662616);
                        u.endGroup(false);
                    }
                    // A null session yields null, which never equals Talking, so no chip is shown
                    // without a session.
                    if ((session != null ? session.currentState() : null) == TalkState.Talking) {
                        u.startReplaceGroup(798264275);
                        // Status chip at statusAlignment in the theme accent color, with 12
                        // padding and no click action.
                        Components.chip(StringResources.string(R.string.chip_talking, u), ColorUtils.box(ThemeAccessor.colors(u).accent), Paddings.paddingAll(box.align(root, ClipAppCore.statusAlignment), 12.0f), true,
                                null, u, 3072, 16);
                        u.endGroup(false);
                    } else {
                        u.startReplaceGroup(-1023464216);
                        u.endGroup(false);
                    }
                } else {
                    u.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                // Collects items: builder fills a collector, which then renders them with content.
                Function1 builder = (Function1) this.state;
                ItemContent content = (ItemContent) onClick;
                ComposableScope composableScope = (ComposableScope) first;
                Composer u = (Composer) second;
                int flags = (Integer) third;
                if (u.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = u.rememberedValue();
                    // The collector and its ItemList are created once and kept across runs.
                    if (remembered == empty) {
                        ItemCollector created = new ItemCollector();
                        remembered = created;
                        created.items = new ItemList();
                        VarHandle.storeStoreFence();
                        u.updateRememberedValue(remembered);
                    }
                    ItemCollector collector = (ItemCollector) remembered;
                    // Cleared before builder runs, so each run renders only that run's items and
                    // earlier items do not pile up.
                    collector.items.clear();
                    builder.invoke(collector);
                    collector.render(content, u, 0);
                } else {
                    u.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                String title = (String) this.state;
                String value = (String) onClick;
                ComposableScope composableScope = (ComposableScope) first;
                Composer u = (Composer) second;
                int flags = (Integer) third;
                composableScope.getClass();
                if (u.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Widgets.sectionTitle(title, null, 0L, u, 0, 6);
                    // Large value text: 30 sp, heavy weight, display family, letter spacing of
                    // -0.9 em.
                    long fontSize = MathUtils.sp(30);
                    WeightSpec weight = WeightSpec.heavy;
                    long letterSpacing = MathUtils.em(-0.9);
                    TextComposables.text(value, null, Theme.colors().content, fontSize, weight, FontFamilySpec.display, letterSpacing, null, 0L, 0, false, 0, 0, null, u, 1597440, 0,
                            261674);
                } else {
                    u.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                String title = (String) this.state;
                ComposableBlock content = (ComposableBlock) onClick;
                ComposableScope composableScope = (ComposableScope) first;
                Composer u = (Composer) second;
                int flags = (Integer) third;
                composableScope.getClass();
                if (u.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The title is optional; when it is null only an empty group is emitted before
                    // content.
                    if (title != null) {
                        u.startReplaceGroup(-867454240);
                        Widgets.sectionTitle(title, null, 0L, u, 0, 6);
                    } else {
                        u.startReplaceGroup(-1121255559);
                    }
                    u.endGroup(false);
                    content.invoke(u, 0);
                } else {
                    u.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                // Modifier factory with no skip check. It runs on every call and always opens and
                // closes group 759876635.
                Function0 target = (Function0) onClick;
                Function1 transform = (Function1) this.state;
                Modifier modifier = (Modifier) first;
                Composer u = (Composer) second;
                ((Integer) third).getClass();
                u.startReplaceGroup(759876635);
                Object rememberedState = u.rememberedValue();
                if (rememberedState == empty) {
                    // State is created from target on the first run and kept in the slot.
                    rememberedState = StateFactory.updatedState(target);
                    u.updateRememberedValue(rememberedState);
                }
                State position = (State) rememberedState;
                Object rememberedAnimation = u.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The animation starts at the position's current packed offset, using
                    // OffsetDefaults' converter and threshold.
                    OffsetBox start = OffsetBox.box(((OffsetBox) position.getValue()).packed);
                    OffsetConverter converter = OffsetDefaults.converter;
                    OffsetBox threshold = OffsetBox.box(OffsetDefaults.threshold);
                    rememberedAnimation = new AnimatedValue(start, converter, threshold, 8);
                    u.updateRememberedValue(rememberedAnimation);
                }
                AnimatedValue animated = (AnimatedValue) rememberedAnimation;
                boolean animatedChanged = u.changedInstance(animated);
                Object effect = u.rememberedValue();
                // The effect captures position and animated and is rebuilt only when the animated
                // instance changes.
                if (animatedChanged || effect == empty) {
                    effect = new EffectLambdas(position, animated, null, (byte) 22);
                    u.updateRememberedValue(effect);
                }
                // Launched with UnitValue as its key.
                Components.launchEffect((Function2) effect, u, done);
                AnimState animState = animated.state;
                boolean stateChanged = u.changed(animState);
                Object offsetProvider = u.rememberedValue();
                // transform receives this provider, which holds the animation state, rather than a
                // fixed offset value.
                if (stateChanged || offsetProvider == empty) {
                    AnimLambdas providerLambda = new AnimLambdas((byte) 0);
                    offsetProvider = providerLambda;
                    providerLambda.state = animState;
                    VarHandle.storeStoreFence();
                    u.updateRememberedValue(offsetProvider);
                }
                Modifier result = (Modifier) transform.invoke((Function0) offsetProvider);
                u.endGroup(false);
                return result;
            }
            case 6: {
                // Not composable: applies a span style's font to the range start..end of text.
                Spannable text = (Spannable) this.state;
                FontResolver resolver = (FontResolver) onClick;
                SpanStyleSpec spanStyle = (SpanStyleSpec) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontFamilySpec family = spanStyle.family;
                WeightSpec weight = spanStyle.weight;
                // A missing weight falls back to normal, a missing style to value 0 and a missing
                // synthesis to 65535.
                WeightSpec resolvedWeight = weight == null ? WeightSpec.normal : weight;
                FontStyleValue fontStyle = spanStyle.style;
                FontStyleValue resolvedStyle = FontStyleValue.of(fontStyle != null ? fontStyle.value : 0);
                SynthesisValue synthesis = spanStyle.synthesis;
                Typeface typeface = (Typeface) resolver.resolve(family, resolvedWeight, resolvedStyle, SynthesisValue.of(synthesis != null ? synthesis.value : 65535));
                TypefaceSpans span = new TypefaceSpans((byte) 1);
                span.typeface = typeface;
                VarHandle.storeStoreFence();
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of the range does not take this typeface.
                text.setSpan(span, start, end, 33);
                return done;
            }
            case 7: {
                DragListener listener = (DragListener) this.state;
                DragTarget target = (DragTarget) onClick;
                Modifier modifier = (Modifier) first;
                Composer u = (Composer) second;
                ((Integer) third).getClass();
                // Pointer-input modifier for dragging; it runs on every call, inside group
                // -102778667.
                u.startReplaceGroup(-102778667);
                Object rememberedScope = u.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = Components.rememberScope(u);
                    u.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scopeHandle = (CoroutineScope) rememberedScope;
                Object rememberedPosition = u.rememberedValue();
                if (rememberedPosition == empty) {
                    // The drag position starts null and is shared by the dispose action and the
                    // pointer handler.
                    rememberedPosition = States.mutableStateOf(null);
                    u.updateRememberedValue(rememberedPosition);
                }
                MutableState position = (MutableState) rememberedPosition;
                // The listener is held in an updated state, so the pointer handler can see a newer
                // listener without being rebuilt.
                State currentListener = States.rememberUpdated(listener, u);
                boolean targetChanged = u.changed(target);
                Object disposeAction = u.rememberedValue();
                // The dispose action is rebuilt for a new target, and disposableEffect is keyed on
                // target as well.
                if (targetChanged || disposeAction == empty) {
                    GestureLambdas disposeLambda = new GestureLambdas((byte) 27);
                    disposeAction = disposeLambda;
                    disposeLambda.position = position;
                    disposeLambda.target = target;
                    VarHandle.storeStoreFence();
                    u.updateRememberedValue(disposeAction);
                }
                Components.disposableEffect(target, (Function1) disposeAction, u);
                // The non-short-circuit | makes all three changed checks run, since each one
                // consumes its own slot; || would skip the later checks and misalign the slots.
                boolean changed = u.changedInstance(scopeHandle) | u.changed(target) | u.changed(currentListener);
                Object pointerHandler = u.rememberedValue();
                if (changed || pointerHandler == empty) {
                    PointerLambdas pointerLambda = new PointerLambdas((byte) 1);
                    pointerHandler = pointerLambda;
                    pointerLambda.scope = scopeHandle;
                    pointerLambda.position = position;
                    pointerLambda.target = target;
                    pointerLambda.listener = currentListener;
                    VarHandle.storeStoreFence();
                    u.updateRememberedValue(pointerHandler);
                }
                // target is passed as the key together with the remembered handler.
                Modifier result = PointerInput.pointerInput(root, target, (PointerInputEventHandler) pointerHandler);
                u.endGroup(false);
                return result;
            }
            case 8: {
                ServerSettings settings = (ServerSettings) this.state;
                Function0 onOpen = (Function0) onClick;
                ComposableScope composableScope = (ComposableScope) first;
                Composer u = (Composer) second;
                int flags = (Integer) third;
                composableScope.getClass();
                if (u.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Server row: a blank URL shows the not-set text instead.
                    String title = StringResources.string(R.string.server_and_login, u);
                    u.startReplaceGroup(-1702105691);
                    String server = settings.serverUrl();
                    if (StringUtils.isBlank(server)) {
                        server = StringResources.string(R.string.you_not_set, u);
                    }
                    u.endGroup(false);
                    String note;
                    if (kotlin.text.StringsKt.startsWith(settings.serverUrl(), "http://", true)) {
                        u.startReplaceGroup(-1702101655);
                        note = "\n" + StringResources.string(R.string.server_not_encrypted, u);
                        u.endGroup(false);
                    } else if (settings.prefs.getBoolean("insecure_tls", false) && !StringUtils.isBlank(settings.pinnedCert())) {
                        u.startReplaceGroup(-1702096225);
                        note = "\n" + StringResources.format(R.string.server_pinned_cert, new Object[]{StringUtils.take(settings.pinnedCert(), 23)}, u);
                        u.endGroup(false);
                    } else {
                        // Any other server gets an empty note. Each of the three branches still
                        // opens and closes one group.
                        u.startReplaceGroup(-1225267543);
                        u.endGroup(false);
                        note = "";
                    }
                    SettingsRows.row(title, server + note, ServerIcons.server(), 0L, 0L, true, false, onOpen, null, u, 196608, 344);
                } else {
                    u.skipToGroupEnd();
                }
                return done;
            }
            default: {
                Function0 onOpen = (Function0) onClick;
                // Default body: a settings row plus a log-out row drawn in the danger color.
                StateHolder sessionState = (StateHolder) this.state;
                ComposableScope composableScope = (ComposableScope) first;
                Composer u = (Composer) second;
                int flags = (Integer) third;
                composableScope.getClass();
                if (u.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SettingsRows.row(StringResources.string(R.string.settings, u), StringResources.string(R.string.settings_subtitle, u), SettingsIcons.settings(), 0L, 0L, true,
                            false, onOpen, null, u, 196608, 344);
                    String logOut = StringResources.string(R.string.log_out, u);
                    IconAsset logoutIcon = LogoutIcons.logout();
                    long iconColor = Theme.colors().danger;
                    long textColor = Theme.colors().danger;
                    Object logoutAction = u.rememberedValue();
                    // The log-out action is built once and keeps the sessionState from the first
                    // run.
                    if (logoutAction == empty) {
                        SettingsLambdas logoutLambda = new SettingsLambdas((byte) 20);
                        logoutAction = logoutLambda;
                        logoutLambda.target = sessionState;
                        VarHandle.storeStoreFence();
                        u.updateRememberedValue(logoutAction);
                    }
                    // The log-out row has no subtitle.
                    SettingsRows.row(logOut, null, logoutIcon, iconColor, textColor, false, false, (Function0) logoutAction, null, u, 12582912, 354);
                } else {
                    u.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
