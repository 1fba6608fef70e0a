/*
 * Builds a settings screen's rows through a composer that tracks groups, nodes and remembered
 * values. SelectableChoice and ToggleRow are wrappers that build a LabeledCard row.
 * SelectableChoice also opens SettingsItem, a dialog-based chooser, while a remembered Boolean
 * state is true. IconLabel wraps its content in a card column and provides a fresh MutableHolder
 * through sharedState. Every LabeledCard inside that content reads the holder so that only the
 * first row skips its divider. Each function packs per-parameter change bits into an int, asks the
 * composer whether to run, and stores an update holder in the restart scope so the scope can rerun
 * it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Holder for the settings composables; it is abstract with only static members, so it is never
 * instantiated.
 */
public abstract class SettingsComponents {
    /**
     * Composition-local style key shared by IconLabel, which provides a MutableHolder through it,
     * and LabeledCard, which consumes it to count rows; a consumer outside any provider reads
     * whatever the seed supplies, and LabeledCard treats a null holder as "first row".
     */
    public static final SharedState sharedState = new SharedState(new StateSeed((byte) 19));

    /**
     * Shows a dialog whose body is built from label, choices, selected and description; onClick
     * goes straight to SettingsWidgets.dialog and onChange is handed to the body lambda. Bit 0 of
     * flags forces execution, and each parameter owns a three-bit slot starting at bit 1.
     */
    public static final void SettingsItem(String label, List choices, Object selected,
                                          String description, Function0 onClick,
                                          Function1 onChange, Composer composer, int flags) {
        // These calls fail fast with a NullPointerException when label, onClick or onChange is
        // null; choices, selected and description are not checked here.
        label.getClass();
        onClick.getClass();
        onChange.getClass();
        // The key must stay unique and constant because the composer pairs it with the matching
        // endRestartGroup below.
        composer.startRestartGroup(-545416544);
        int i = flags;
        // A slot of zero means the caller did not report this parameter, so the composer compares
        // it: 4 marks it changed and 2 marks it the same. For example, flags 0 with a new label
        // sets i to 4.
        if ((flags & 6) == 0) {
            i = flags | (composer.changed(label) ? 4 : 2);
        }
        // Bit 0x40 inside the choices slot, like 0x200 for selected, switches the comparison from
        // changed to changedInstance.
        if ((flags & 0x30) == 0) {
            i |= ((flags & 0x40) == 0 ? composer.changed(choices) : composer.changedInstance(choices)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            i |= ((flags & 0x200) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            i |= composer.changed(description) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            i |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            i |= composer.changedInstance(onChange) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. If every parameter
        // reported "same" (2|16|128|1024|8192|65536 = 0x12492 = 74898) and bit 0 is clear, the
        // second argument is false and the composer may skip the body.
        if (composer.shouldExecute(i & 1, (i & 0x12493) != 74898)) {
            SettingsItemLambda slot = new SettingsItemLambda();
            slot.label = label;
            slot.choices = choices;
            slot.selected = selected;
            slot.onChange = onChange;
            slot.description = description;
            // Orders the writes to the lambda's fields before the object is handed to
            // composableLambda, so another thread never sees a half-filled holder; the same fence
            // precedes every hand-off below.
            VarHandle.storeStoreFence();
            // Shifting by 12 moves onClick's slot (bits 13-15) into the callee's first slot; 0x30
            // fills the second slot, which belongs to the lambda, with a fixed value.
            SettingsWidgets.dialog(onClick, ComposableLambdaFactory.composableLambda(-713150067, slot, composer),
                    composer, i >> 12 & 0xe | 0x30);
        } else {
            // When nothing changed, the previously emitted group is kept as is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise the update holder captures
        // the original arguments and the unmodified flags for a later rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SettingsItemUpdate update = new SettingsItemUpdate((byte) 1);
            update.label = label;
            update.choices = choices;
            update.selected = selected;
            update.description = description;
            update.onClick = onClick;
            update.onChange = onChange;
            update.flags = flags;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Lays out an optional section title from icon, then a card column that runs content with a
     * fresh row counter, then an optional caption from label. The modifier argument is never used
     * for layout; every modifier here is built from BaseModifier.INSTANCE. Bit 4 of updateMask
     * marks label as defaulted, which makes it null.
     */
    public static final void IconLabel(String icon, Modifier modifier, String label,
                                       float padding, Function3 content, Composer composer,
                                       int flags, int updateMask) {
        composer.startRestartGroup(-1855312425);
        int i;
        if ((flags & 6) == 0) {
            i = flags | (composer.changed(icon) ? 4 : 2);
        } else {
            i = flags;
        }
        // The modifier parameter is always treated as defaulted.
        i |= 0x30;
        // A defaulted label gets the fixed bits 0x1b0 instead of a comparison, and its value is
        // replaced by null once the body runs.
        int labelDefault = updateMask & 4;
        if (labelDefault != 0) {
            i |= 0x1b0;
        } else if ((flags & 0x180) == 0) {
            i |= composer.changed(label) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            i |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            i |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // Uses the same skip test as SettingsItem, over five slots: icon, modifier, label, padding
        // and content.
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            if (labelDefault != 0) label = null;
            Modifier base = Modifier.EMPTY;
            // The outer column fills the width and is padded by the caller's padding and by 10.
            Modifier mod1 = LayoutKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), padding, 10.0F);
            HorizontalAlignment start = LayoutConstants.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasure colScope = ColumnMeasures.columnMeasure(top, start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Map ctx = composer.currentCompositionLocalScope();
            Modifier mod1Composed = ComposeUiHelpers.materializeModifier(composer, mod1);
            NodeDefaults.companion.getClass();
            // Nodes are created on the first pass (inserting) and reused afterwards. The setters
            // must follow in this order — measure policy, local scope, key hash, modifier — as
            // they do for every node in this file.
            composer.startNode();
            Function0 factory = ComposerTheme.nodeFactory;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutConstants.setMeasurePolicy, composer, colScope);
            ComposerSetter.set(LayoutConstants.setLocalScope, composer, ctx);
            Integer boxedHash = hash;
            ComposerSetter.set(LayoutConstants.setCompositeKeyHash, composer, boxedHash);
            ComposerSetter.afterKeyHash(composer);
            ComposerSetter.set(LayoutConstants.setModifier, composer, mod1Composed);
            // Both branches open a replaceable group with its own key, so toggling icon between
            // null and non-null replaces the slot content instead of mismatching it.
            if (icon != null) {
                composer.startReplaceableGroup(119894306);
                SettingsWidgets.sectionTitle(icon, LayoutKit.paddingEdges(base, 16.0F, 0.0F, 0.0F, 8.0F, 6), 0L,
                        composer, i & 0xe | 0x30, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(119985601);
                composer.endReplaceableGroup(false);
            }
            // The inner column is wrapped by SectionModifiers.card and holds the caller's content.
            Modifier mod3 = SectionModifiers.card(SizeModifiers.fillMaxWidth(base, 1.0F));
            ColumnMeasure colScope2 = ColumnMeasures.columnMeasure(top, start, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            Map ctx2 = composer.currentCompositionLocalScope();
            Modifier mod3Composed = ComposeUiHelpers.materializeModifier(composer, mod3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutConstants.setMeasurePolicy, composer, colScope2);
            ComposerSetter.set(LayoutConstants.setLocalScope, composer, ctx2);
            SharedStateUtils.setKeyHash(hash2, composer, LayoutConstants.setCompositeKeyHash, composer);
            ComposerSetter.set(LayoutConstants.setModifier, composer, mod3Composed);
            // The holder is remembered across recompositions, so its count persists; it is created
            // only when the slot is still EMPTY.
            Object leadOutput = composer.rememberedValue();
            if (leadOutput == SlotDefaults.EMPTY) {
                leadOutput = new MutableHolder();
                composer.updateRememberedValue(leadOutput);
            }
            MutableHolder counter = (MutableHolder) leadOutput;
            // Every LabeledCard inside content consumes this holder. The first one to read it
            // finds count 0 and is treated as the first row.
            ProviderValue provider = sharedState.provides(counter);
            IconLabelLambda slot = new IconLabelLambda((byte) 3);
            slot.content = content;
            VarHandle.storeStoreFence();
            ScaffoldUtils.provide(provider, ComposableLambdaFactory.composableLambda(59005611, slot, composer), composer, 48);
            // Closes the card column's node; the true argument ends a node group rather than a
            // plain group.
            composer.endReplaceableGroup(true);
            // The caption under the card uses the theme's caption style with the palette's
            // secondary color, and i >> 6 & 0xe passes label's change slot as the text's first
            // slot.
            if (label != null) {
                composer.startReplaceableGroup(120295260);
                TextStyle textStyle = ((TextThemeHolder) composer.consume(ThemeLocals.localTextTheme)).captionStyle;
                PaletteHolder colors = Typography.holder;
                long color = Typography.colors().secondaryColor;
                usedModifier = base;
                Modifier mod4 = LayoutKit.paddingEdges(usedModifier, 16.0F, 8.0F, 4.0F, 0.0F, 8);
                TextUtils.text(label, mod4, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        i >> 6 & 0xe, 0, 131064);
                composer.endReplaceableGroup(false);
            } else {
                usedModifier = base;
                composer.startReplaceableGroup(120525249);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened before the icon section.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the restart holder keeps the caller's original modifier, whereas after an
            // executed pass it records base.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The update keeps the defaults mask so a rerun still treats label as defaulted.
        if (scope != null) {
            IconLabelUpdate update = new IconLabelUpdate();
            update.icon = icon;
            update.modifier = usedModifier;
            update.label = label;
            update.padding = padding;
            update.content = content;
            update.flags = flags;
            update.updateMask = (byte) updateMask;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Shows a LabeledCard titled by caseId whose trailing text is the label of the choice matching
     * previous. Clicking the header acts on a remembered Boolean state; while that state is true,
     * a SettingsItem dialog lists the same choices. Bit 8 of updateMask defaults icon and bit 0x10
     * defaults caption, both to null.
     */
    public static final void SelectableChoice(String caseId, List choices, Object previous,
                                              ImageVector icon, String caption,
                                              Function1 onSelect, Composer composer,
                                              int flags, int updateMask) {
        caseId.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-77970400);
        // Unlike the other functions, this one compares caseId, choices and previous every time,
        // without first checking whether the caller already reported their slots.
        int i2 = flags | (composer.changed(caseId) ? 4 : 2) | (composer.changed(choices) ? 32 : 16)
                | (composer.changed(previous) ? 256 : 128);
        int iconDefault = updateMask & 8;
        if (iconDefault != 0) {
            i2 |= 0xc00;
        } else {
            i2 |= composer.changed(icon) ? 2048 : 1024;
        }
        int captionDefault = updateMask & 0x10;
        if (captionDefault != 0) {
            i2 |= 0x6000;
        } else {
            i2 |= composer.changed(caption) ? 16384 : 8192;
        }
        int i3 = i2 | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // The composer positions remembered values in call order, so the sequence below (open
        // state, header click, then, only while open, close click and select callback) must stay
        // fixed.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12493) != 74898)) {
            String options = null;
            if (iconDefault != 0) {
                icon = null;
            }
            if (captionDefault != 0) {
                caption = null;
            }
            // The open state starts as false on the first composition and survives recomposition.
            Object current = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (current == empty) {
                current = SnapshotUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current);
            }
            MutableState openState = (MutableState) current;
            // Returns the first ChoicePair whose first element equals previous, or null when none
            // matches or the list is empty. Each element is cast to ChoicePair, so other element
            // types throw ClassCastException.
            Iterator iterator = choices.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!LayoutKit.areEqual(((Pair) match).getFirst(), previous));
            Pair found = (Pair) match;
            if (found != null) {
                options = (String) found.getSecond();
            }
            // With no match, the trailing text is the empty string.
            if (options == null) {
                options = "";
            }
            // The header's StateAction is created once around openState and reused on every later
            // pass.
            Object stateVar = composer.rememberedValue();
            if (stateVar == empty) {
                StateAction action = new StateAction((byte) 11);
                stateVar = action;
                action.state = openState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stateVar);
            }
            Function0 onHeaderClick = (Function0) stateVar;
            SelectChoiceLambda slot = new SelectChoiceLambda((byte) 5);
            slot.text = options;
            VarHandle.storeStoreFence();
            Function3 trailingSlot = ComposableLambdaFactory.composableLambda(1156134032, slot, composer);
            // The mask 120 defaults iconTint, containerColor, isSelected and hasDetail, so the
            // card uses palette colors, full alpha and a clickable row. i3 >> 3 & 0x380 moves
            // icon's slot into LabeledCard's leading slot.
            LabeledCard(caseId, null, icon, 0L, 0L, false, false, onHeaderClick,
                    trailingSlot, composer, 0x6c00030 | i3 & 0xe | i3 >> 3 & 0x380, 120);
            // The dialog exists only while openState reads true; the empty else group keeps the
            // group structure aligned.
            boolean isOpen = (Boolean) openState.getValue();
            if (isOpen) {
                composer.startReplaceableGroup(761763306);
                Object closeClick = composer.rememberedValue();
                if (closeClick == empty) {
                    StateAction action2 = new StateAction((byte) 12);
                    closeClick = action2;
                    action2.state = openState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeClick);
                }
                Function0 closeHandler = (Function0) closeClick;
                // 131072 is the "changed" pattern in onSelect's slot (bits 17-19). The select
                // callback is rebuilt when onSelect changes, so it never calls a stale callback.
                boolean changedSlot = (i3 & 0x70000) == 131072;
                Object selectClick = composer.rememberedValue();
                if (changedSlot || selectClick == empty) {
                    SelectCallback callback = new SelectCallback((byte) 19);
                    selectClick = callback;
                    callback.onSelect = onSelect;
                    callback.state = openState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectClick);
                }
                // The flags forward caseId, choices and selected unchanged, move caption's slot
                // down by 3 into description's, and fix onClick's slot with 0x6000. onChange's
                // slot is left at zero so SettingsItem compares it itself.
                SettingsItem(caseId, choices, previous, caption, closeHandler,
                        (Function1) selectClick,
                        composer, i3 & 0xe | 0x6000 | i3 & 0x70 | i3 & 0x380 | i3 >> 3 & 0x1c00);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(761878626);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Passing previous and the other arguments back lets a rerun compare them against the same
        // values.
        if (scope != null) {
            SelectableChoiceUpdate update = new SelectableChoiceUpdate();
            update.caseId = caseId;
            update.choices = choices;
            update.previous = previous;
            update.icon = icon;
            update.caption = caption;
            update.onSelect = onSelect;
            update.updateMask = (byte) updateMask;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Draws one settings row: an optional tinted leading icon in a rounded box, the header and an
     * optional subtitle, then either content, a check mark when isSelected, or nothing. hasDetail
     * both dims the row (alpha 0.5 when false) and decides whether onClick is attached. updateMask
     * bits 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 default subtitle through content in parameter
     * order.
     */
    public static final void LabeledCard(String header, String subtitle, ImageVector leading,
                                         long iconTint, long containerColor, boolean isSelected,
                                         boolean hasDetail, Function0 onClick,
                                         Function3 content, Composer composer, int flags,
                                         int updateMask) {
        header.getClass();
        composer.startRestartGroup(679728605);
        int i = flags;
        if ((flags & 6) == 0) {
            i = flags | (composer.changed(header) ? 4 : 2);
        }
        // Defaulted parameters get an all-ones slot in place of a comparison result, so the skip
        // test treats them as unchanged.
        int subtitleDefault = updateMask & 2;
        if (subtitleDefault != 0) {
            i |= 0x30;
        } else if ((flags & 0x30) == 0) {
            i |= composer.changed(subtitle) ? 32 : 16;
        }
        int leadingDefault = updateMask & 4;
        if (leadingDefault != 0) {
            i |= 0x180;
        } else if ((flags & 0x180) == 0) {
            i |= composer.changed(leading) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            // A defaulted color is never compared; it always counts as "same" (1024).
            i |= (updateMask & 8) == 0 && composer.changed(iconTint) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            i |= (updateMask & 0x10) == 0 && composer.changed(containerColor) ? 16384 : 8192;
        }
        int selectedDefault = updateMask & 0x20;
        if (selectedDefault != 0) {
            i |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            i |= composer.changed(isSelected) ? 131072 : 65536;
        }
        int detailDefault = updateMask & 0x40;
        if (detailDefault != 0) {
            i |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            i |= composer.changed(hasDetail) ? 1048576 : 524288;
        }
        int clickDefault = updateMask & 0x80;
        if (clickDefault != 0) {
            i |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            i |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int contentDefault = updateMask & 0x100;
        if (contentDefault != 0) {
            i |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            i |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        String effectiveSubtitle;
        Function3 effectiveContent;
        Function0 effectiveHandler;
        // 0x2492493 spans bit 0 and the low bit of all nine slots, and 38347922 = 0x2492492 is the
        // all-same pattern.
        if (composer.shouldExecute(i & 1, (i & 0x2492493) != 38347922)) {
            composer.startDefaultsGroup();
            // Bit 0 of flags with a non-skipping composer keeps the caller's values and jumps past
            // the defaults group. The defaulted color slots are then cleared so later forwarding
            // never passes stale bits.
            if ((flags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((updateMask & 8) != 0) {
                    i &= ~0x1c00;
                }
                effectiveSubtitle = subtitle;
                effectiveHandler = onClick;
                effectiveContent = content;
                if ((updateMask & 0x10) != 0) {
                    i &= ~0xe000;
                }
            } else {
                // Applies the defaults. Both iconTint and containerColor take the palette's
                // contentColor, hasDetail becomes true, onClick null, isSelected false, and
                // content stays null unless supplied.
                effectiveContent = null;
                effectiveSubtitle = subtitleDefault != 0 ? null : subtitle;
                if (leadingDefault != 0) {
                    leading = null;
                }
                if ((updateMask & 8) != 0) {
                    iconTint = Typography.colors().contentColor;
                    i &= ~0x1c00;
                }
                if ((updateMask & 0x10) != 0) {
                    containerColor = Typography.colors().contentColor;
                    i &= ~0xe000;
                }
                // Assigning false here is the only way isSelected can differ from the caller's
                // value.
                isSelected = selectedDefault != 0 ? false : isSelected;
                if (detailDefault != 0) {
                    hasDetail = true;
                }
                effectiveHandler = clickDefault != 0 ? null : onClick;
                if (contentDefault == 0) {
                    effectiveContent = content;
                }
            }
            composer.endDefaultsGroup();
            // Icon tint, header color and subtitle color are all multiplied by this alpha, so a
            // row without detail renders at half opacity.
            float borderAlpha = hasDetail ? 1.0F : 0.5F;
            // The remembered flag is recomputed only when a different holder is provided, so
            // recomposing the same row never increments the count twice. For example, three rows
            // in one IconLabel read counts 0, 1 and 2, which gives first = true, false and false.
            MutableHolder counter = (MutableHolder) composer.consume(sharedState);
            boolean need = composer.changed(counter);
            Object s2 = composer.rememberedValue();
            if (need || s2 == SlotDefaults.EMPTY) {
                s2 = counter == null || counter.count++ == 0;
                composer.updateRememberedValue(s2);
            }
            boolean isFirst = (Boolean) s2;
            Modifier base = Modifier.EMPTY;
            // The row fills the width with a minimum height of 62.
            Modifier outer = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 62.0F, 0.0F, 2);
            Modifier ed;
            // Every item after the first one of a group draws a line behind itself.
            if (!isFirst) {
                long lineColor = Typography.colors().dividerColor;
                DrawBehindLambda draw = new DrawBehindLambda((byte) 3);
                draw.color = lineColor;
                VarHandle.storeStoreFence();
                ed = ModifierEffects.drawBehind(base, draw);
            } else {
                ed = base;
            }
            Modifier mod = outer.then(ed);
            Modifier clickArea;
            // The row becomes clickable only when a handler exists and hasDetail is true; a
            // disabled ToggleRow therefore ignores taps.
            if (effectiveHandler != null && hasDetail) {
                clickArea = ModifierEffects.clickable(base, false, null, null, effectiveHandler, 15);
            } else {
                clickArea = base;
            }
            // Padding is applied after the divider and the click area, so both cover the padded
            // region; the order of then calls sets which modifier wraps which.
            Modifier mod2 = LayoutKit.paddingSymmetric(mod.then(clickArea), 16.0F, 12.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasure rowScope = RowMeasures.rowMeasure(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Map ctx = composer.currentCompositionLocalScope();
            Modifier mod2Composed = ComposeUiHelpers.materializeModifier(composer, mod2);
            NodeDefaults.companion.getClass();
            composer.startNode();
            Function0 factory = ComposerTheme.nodeFactory;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutConstants.setMeasurePolicy, composer, rowScope);
            ComposerSetter.set(LayoutConstants.setLocalScope, composer, ctx);
            Integer boxedHash = hash;
            ComposerSetter.set(LayoutConstants.setCompositeKeyHash, composer, boxedHash);
            ComposerSetter.afterKeyHash(composer);
            ComposerSetter.set(LayoutConstants.setModifier, composer, mod2Composed);
            // The leading icon sits in a 36-size box clipped to a rounded shape. It is followed by
            // a 14-wide spacer, and both are inside the same replaceable group.
            if (leading != null) {
                composer.startReplaceableGroup(667675544);
                // The box background is one of two fixed ARGB values, chosen by the dark-mode
                // local.
                Modifier iconBox = ComposeUiHelpers.background(
                        Clips.clip(SizeModifiers.size(base, 36.0F), Shapes.rounded(12.0F)),
                        ScaffoldUtils.color(((DarkModeState) composer.consume(DarkModeLocals.localDarkMode)).isDark
                                ? 4279900959L : 4293520367L),
                        ComposeUiHelpers.rectangleShape);
                BoxMeasure boxScope = BoxMeasures.boxMeasure(LayoutConstants.center, false);
                int iconHash = Long.hashCode(composer.compositeKeyHash);
                Map iconCtx = composer.currentCompositionLocalScope();
                Modifier iconBoxComposed = ComposeUiHelpers.materializeModifier(composer, iconBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(LayoutConstants.setMeasurePolicy, composer, boxScope);
                ComposerSetter.set(LayoutConstants.setLocalScope, composer, iconCtx);
                SharedStateUtils.setKeyHash(iconHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                ComposerSetter.set(LayoutConstants.setModifier, composer, iconBoxComposed);
                ImageIcon.draw(leading, null, SizeModifiers.size(base, 18.0F), MathUtils.withAlpha(borderAlpha, iconTint),
                        composer, i >> 6 & 0xe | 0x1b0, 0);
                composer.endReplaceableGroup(true);
                SpacerUtils.spacer(composer, SizeModifiers.width(base, 14.0F));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(667960961);
                composer.endReplaceableGroup(false);
            }
            // The text column takes the remaining width through weight 1 with fill true, which
            // pushes the trailing slot to the end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasure columnScope = ColumnMeasures.columnMeasure(Arrangements.top, LayoutConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Map columnCtx = composer.currentCompositionLocalScope();
            Modifier columnComposed = ComposeUiHelpers.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutConstants.setMeasurePolicy, composer, columnScope);
            ComposerSetter.set(LayoutConstants.setLocalScope, composer, columnCtx);
            SharedStateUtils.setKeyHash(columnHash, composer, LayoutConstants.setCompositeKeyHash, composer);
            ComposerSetter.set(LayoutConstants.setModifier, composer, columnComposed);
            long fontSize = TextUnits.sp(16);
            TextWeight medium = TextWeight.medium;
            // The header is drawn at 16 sp in medium weight, and i & 0xe forwards header's change
            // slot.
            TextUtils.text(header, null, MathUtils.withAlpha(borderAlpha, containerColor), fontSize, medium, null, 0L,
                    null, 0L, 2, false, 2, 0, null, composer, i & 0xe | 0x186000, 24960, 241578);
            // Null, empty and whitespace-only subtitles all show nothing.
            if (effectiveSubtitle != null && !Strings.isBlank(effectiveSubtitle)) {
                composer.startReplaceableGroup(13378903);
                TextStyle textStyle = ((TextThemeHolder) composer.consume(ThemeLocals.localTextTheme)).captionStyle;
                long subtitleColor = MathUtils.withAlpha(borderAlpha, Typography.colors().secondaryColor);
                TextUtils.text(effectiveSubtitle, LayoutKit.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        i >> 3 & 0xe | 0x30, 0, 131064);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(13627275);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // Content wins over the check mark; isSelected only matters when content is null.
            if (effectiveContent != null) {
                composer.startReplaceableGroup(668519829);
                SpacerUtils.spacer(composer, SizeModifiers.width(base, 12.0F));
                // i >> 24 & 0xe moves content's slot (bits 25-27) into the first slot for the
                // invocation.
                SharedStateUtils.invokeAndEnd(i >> 24 & 0xe, effectiveContent, composer, false);
            } else if (isSelected) {
                composer.startReplaceableGroup(668619680);
                ImageVector exit = IconAssets.check();
                Modifier selMod = SizeModifiers.size(base, 20.0F);
                long iconTintSel = Typography.colors().secondaryColor;
                ImageIcon.draw(exit, null, selMod, iconTintSel, composer, 432, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(668743649);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // On a skip, the restart holder gets the caller's raw arguments; after an executed
            // pass it gets the resolved defaults.
            composer.skipToGroupEnd();
            effectiveSubtitle = subtitle;
            effectiveHandler = onClick;
            effectiveContent = content;
        }
        ScopeUpdateScope sc = composer.endRestartGroup();
        // The original flags and updateMask go with the holder, so a rerun applies the same
        // defaults again.
        if (sc != null) {
            LabeledCardUpdate update = new LabeledCardUpdate();
            update.header = header;
            update.subtitle = effectiveSubtitle;
            update.leading = leading;
            update.iconTint = iconTint;
            update.containerColor = containerColor;
            update.isSelected = isSelected;
            update.hasDetail = hasDetail;
            update.onClick = effectiveHandler;
            update.content = effectiveContent;
            update.flags = flags;
            update.updateMask = (short) updateMask;
            VarHandle.storeStoreFence();
            sc.block = update;
        }
    }

    /**
     * Builds a LabeledCard whose trailing slot is a ToggleContent built from checked, onClick and
     * enabled. The parameter text carries the change flags and desc carries the defaults mask; bit
     * 0x10 of desc defaults enabled to true.
     */
    public static final void ToggleRow(int text, int desc, Function1 onClick,
                                        Composer composer, ImageVector leading,
                                        String label, String subtitle, boolean checked, boolean enabled) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-313248595);
        // Slots here follow label, subtitle, checked, leading, enabled and onClick rather than the
        // parameter order in the signature.
        int i = text;
        if ((text & 6) == 0) {
            i = text | (composer.changed(label) ? 4 : 2);
        }
        if ((text & 0x30) == 0) {
            i |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((text & 0x180) == 0) {
            i |= composer.changed(checked) ? 256 : 128;
        }
        if ((text & 0xc00) == 0) {
            i |= composer.changed(leading) ? 2048 : 1024;
        }
        int enabledDefault = desc & 0x10;
        if (enabledDefault != 0) {
            i |= 0x6000;
        } else if ((text & 0x6000) == 0) {
            i |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((text & 0x30000) == 0) {
            i |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i & 1, (i & 0x12493) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The remembered row callback is rebuilt when onClick's slot or checked's slot reports
            // "changed", because it captures both values.
            boolean changedCallback = ((i & 0x70000) == 131072) | ((i & 0x380) == 256);
            Object s = composer.rememberedValue();
            if (changedCallback || s == SlotDefaults.EMPTY) {
                ToggleCallback toggleCallback = new ToggleCallback((byte) 0);
                s = toggleCallback;
                toggleCallback.onToggle = onClick;
                toggleCallback.checked = checked;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(s);
            }
            Function0 toggle = (Function0) s;
            ToggleContent content = new ToggleContent();
            content.checked = checked;
            content.onToggle = onClick;
            content.enabled = enabled;
            VarHandle.storeStoreFence();
            Function3 slot = ComposableLambdaFactory.composableLambda(1035256381, content, composer);
            // i << 6 & 0x380000 moves enabled's slot into hasDetail's, and enabled is also passed
            // as hasDetail, so a disabled row is dimmed and not clickable. The mask 56 defaults
            // iconTint, containerColor and isSelected.
            LabeledCard(label, subtitle, leading, 0L, 0L, false, enabled, toggle, slot, composer,
                    i & 0xe | 0x6000000 | i & 0x70 | i >> 3 & 0x380 | i << 6 & 0x380000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope sc = composer.endRestartGroup();
        if (sc != null) {
            ToggleRowUpdate update = new ToggleRowUpdate((byte) 0);
            update.label = label;
            update.subtitle = subtitle;
            update.checked = checked;
            update.leading = leading;
            update.enabled = enabled;
            update.onToggle = onClick;
            // The update stores text and desc as flags and defaultMask, so a rerun sees the same
            // bit layout.
            update.flags = text;
            update.defaultMask = (byte) desc;
            VarHandle.storeStoreFence();
            sc.block = update;
        }
    }

    /** A settings row with an icon, title and subtitle whose click runs onClick (LabeledCard). */
    public static final void settingsItem(String header, String subtitle, ImageVector leading, long iconTint, long containerColor,
                                          boolean isSelected, boolean hasDetail, Function0 onClick, Function3 content,
                                          Composer composer, int flags, int updateMask) {
        LabeledCard(header, subtitle, leading, iconTint, containerColor, isSelected, hasDetail, onClick, content, composer, flags, updateMask);
    }

    /** A settings row that opens a link (LabeledCard). */
    public static final void linkItem(String header, String subtitle, ImageVector leading, long iconTint, long containerColor,
                                      boolean isSelected, boolean hasDetail, Function0 onClick, Function3 content,
                                      Composer composer, int flags, int updateMask) {
        LabeledCard(header, subtitle, leading, iconTint, containerColor, isSelected, hasDetail, onClick, content, composer, flags, updateMask);
    }

    /** A choice row under the name the quiet hours call: SelectableChoice (a tap opens its chooser, a choice closes it). */
    public static final void dropdownItem(String label, List choices, Object selected, ImageVector icon, String caption,
                                          Function1 onChange, Composer composer, int flags, int defaults) {
        SelectableChoice(label, choices, selected, icon, caption, onChange, composer, flags, defaults);
    }

    /** A switch setting row under the name the About/notification screens call: ToggleRow. */
    public static final void switchItem(int text, int desc, Function1 onClick, Composer composer, ImageVector leading,
                                        String label, String subtitle, boolean checked, boolean enabled) {
        ToggleRow(text, desc, onClick, composer, leading, label, subtitle, checked, enabled);
    }
}
