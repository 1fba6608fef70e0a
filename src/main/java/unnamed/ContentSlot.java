/*
 * Renders a padded column for a dialog-style body. The content field is run with iconTint as the
 * local content color. If leadingIcon is set, it is shown in the title style with leadingTint, and
 * if trailingIcon is set, it is shown in the body style with trailingTint. labelContent always
 * goes in an end-aligned box using the button style and containerColor.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

/**
 * Holds the captured fields that a composable lambda reads when it is invoked with a composer and
 * change flags.
 */
public final class ContentSlot implements Function2 {
    public Function3 leadingIcon;
    public Function3 trailingIcon;
    public Function2 content;
    public long iconTint;
    public long leadingTint;
    public long trailingTint;
    public long containerColor;
    public Function3 labelContent;

    /**
     * The first argument must be a Composer and the second a Number holding the change bits; bit 0
     * forces execution.
     */
    @Override
    public final Object invoke(Object t, Object k) {
        Composer mention = (Composer) t;
        int changed = ((Number) k).intValue();
        // A value of 2 in the low two bits means nothing changed, which lets the composer skip.
        if (mention.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier shape = LayoutKit.padding(BaseModifier.INSTANCE, DialogDefaults.contentPadding);
            Function2 mention2 = content;
            Function3 shadowed = leadingIcon;
            Function3 rounded = trailingIcon;
            long suffix = iconTint;
            long ring = leadingTint;
            long alpha = trailingTint;
            long maxElevation = containerColor;
            Function3 status = labelContent;
            MeasurePolicy colScope = ColumnMeasures.columnMeasure(Arrangements.top, LayoutConstants.start, mention, 0);
            int hash = Long.hashCode(mention.compositeKeyHash);
            Map ctx = mention.currentCompositionLocalScope();
            Modifier mod = ComposeUiHelpers.materializeModifier(mention, shape);
            NodeDefaults.companion.getClass();
            mention.startNode();
            Function0 factory = ComposerTheme.nodeFactory;
            if (mention.inserting) {
                mention.createNode(factory);
            } else {
                mention.useNode();
            }
            ComposerSetter.set(LayoutConstants.setMeasurePolicy, mention, colScope);
            ComposerSetter.set(LayoutConstants.setLocalScope, mention, ctx);
            Function2 hashSetter = LayoutConstants.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant update on every pass.
            if (mention.inserting || !LayoutKit.areEqual(mention.rememberedValue(), hash)) {
                SharedStateUtils.updateKeyHash(hash, mention, hash, hashSetter);
            }
            ComposerSetter.set(LayoutConstants.setModifier, mention, mod);
            // Each optional section uses two adjacent keys, one for absent and one for present, so
            // adding or removing a section replaces its group cleanly.
            if (mention2 == null) {
                mention.startReplaceableGroup(346092326);
            } else {
                mention.startReplaceableGroup(346092327);
                ProviderValue provider = ProviderHolder.localContentColor.provides(MathUtils.colorOf(suffix));
                TextTag text = new TextTag((byte) 0);
                text.content = mention2;
                VarHandle.storeStoreFence();
                ScaffoldUtils.provide(provider, ComposableLambdaFactory.composableLambda(-1128150638, text, mention), mention, 56);
            }
            mention.endReplaceableGroup(false);
            // The leading section's callback receives both content and leadingIcon, so content can
            // appear again inside the title-styled area.
            if (shadowed == null) {
                mention.startReplaceableGroup(346396529);
            } else {
                mention.startReplaceableGroup(346396530);
                TextStyle icons = ThemeLocals.styleFor(ComposerDefaults.titleStyle, mention);
                IconCallback iconpacks = new IconCallback((byte) 0);
                iconpacks.icon = mention2;
                iconpacks.title = shadowed;
                VarHandle.storeStoreFence();
                ComposerSetter.provideContentStyle(ring, icons,
                        ComposableLambdaFactory.composableLambda(71284337, iconpacks, mention), mention, 384);
            }
            mention.endReplaceableGroup(false);
            if (rounded == null) {
                mention.startReplaceableGroup(347174009);
            } else {
                mention.startReplaceableGroup(347174010);
                TextStyle trailing = ThemeLocals.styleFor(ComposerDefaults.bodyStyle, mention);
                TrailingCallback trail = new TrailingCallback((byte) 0);
                trail.content = rounded;
                VarHandle.storeStoreFence();
                ComposerSetter.provideContentStyle(alpha, trailing,
                        ComposableLambdaFactory.composableLambda(705583346, trail, mention), mention, 384);
            }
            mention.endReplaceableGroup(false);
            // The last box is aligned to the end and always present; labelContent is passed as is,
            // with no null check.
            HorizontalAlignment halign = LayoutConstants.end;
            FillHolder frost = new FillHolder();
            frost.alignment = halign;
            VarHandle.storeStoreFence();
            MeasurePolicy wrapped = BoxMeasures.boxMeasure(LayoutConstants.topStart, false);
            int hash2 = Long.hashCode(mention.compositeKeyHash);
            Map ctx2 = mention.currentCompositionLocalScope();
            Modifier mod2 = ComposeUiHelpers.materializeModifier(mention, frost);
            mention.startNode();
            if (mention.inserting) {
                mention.createNode(factory);
            } else {
                mention.useNode();
            }
            ComposerSetter.set(LayoutConstants.setMeasurePolicy, mention, wrapped);
            ComposerSetter.set(LayoutConstants.setLocalScope, mention, ctx2);
            if (mention.inserting || !LayoutKit.areEqual(mention.rememberedValue(), hash2)) {
                SharedStateUtils.updateKeyHash(hash2, mention, hash2, hashSetter);
            }
            ComposerSetter.set(LayoutConstants.setModifier, mention, mod2);
            ComposerSetter.provideContentStyle(maxElevation, ThemeLocals.styleFor(ComposerDefaults.buttonStyle, mention),
                    status, mention, 0);
            // The first call closes the end-aligned box node and the second closes the outer
            // column node.
            mention.endReplaceableGroup(true);
            mention.endReplaceableGroup(true);
        } else {
            mention.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
