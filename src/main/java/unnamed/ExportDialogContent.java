/*
 * Composes the body of an export dialog: an intro line, a summary of the chosen clip range, an
 * editable file name field and a timelapse switch beside its title and subtitle. The range, date
 * format, name and duration are plain fields read once per call. The file name and timelapse flag
 * live in MutableState objects that the field and the switch update through remembered callbacks.
 * The layout is a spaced column holding the texts, the field and a row that contains a weighted
 * text column, a spacer and the switch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ExportDialogContent implements Function2 {
    /**
     * End of the range in seconds; it is multiplied by 1000 and truncated to milliseconds before
     * formatting, as is rangeStart.
     */
    public double rangeEnd;
    public SimpleDateFormat dateFormat;
    public double rangeStart;
    public String videoName;
    /**
     * Clip length shown in the range summary as whole minutes and remaining seconds.
     */
    public long durationSeconds;
    public MutableState filenameState;
    public MutableState timelapseState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String videoName = this.videoName;
        DateFormat dateFormat = this.dateFormat;
        double rangeStart = this.rangeStart;
        double rangeEnd = this.rangeEnd;
        long durationSeconds = this.durationSeconds;
        MutableState filenameState = this.filenameState;
        MutableState timelapseState = this.timelapseState;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When nothing relevant changed and skipping is allowed, the else branch keeps the earlier
        // dialog content.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The outer column puts 12 units between its children and uses ClipAppCore.HBIAS_MIN
            // as its horizontal bias.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(12F), ClipAppCore.HBIAS_MIN, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Map localMap = composer.currentCompositionLocalMap();
            CompositionKey modifierRoot = CompositionKey.INSTANCE;
            Modifier modifier = ActionIntents.materializeModifier(composer, modifierRoot);
            GlobalSnapshotManager.instance.getClass();
            // The column node is created on first composition and reused later; its measure
            // policy, local map, key hash and modifier are set before any child text is emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposerTheme.nodeFactory;
            if(inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ClipAppCore.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ClipAppCore.setCompositionLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ClipAppCore.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, hashCode);
            ComposerSetter.finishKeyHash(composer);
            Function2 setModifier = ClipAppCore.setModifier;
            ComposerSetter.set(setModifier, composer, modifier);
            TextKt.text(StringResources.getString(R.string.export_intro, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Example: rangeStart 90.25 becomes 90250 ms before formatting, and durationSeconds
            // 125 fills the last two arguments as 2 and 5.
            Object[] rangeArgs = new Object[]{videoName, dateFormat.format(new Date(((long)(rangeStart * 1000.0)))), dateFormat.format(new Date(((long)(rangeEnd * 1000.0)))), durationSeconds / 60L, durationSeconds % 60L};
            TextKt.text(StringResources.getFormattedString(R.string.export_range, rangeArgs, composer), null, ThemeHolder.current().primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.detailStyle, composer, 0, 0, 131066);
            String filename = (String) filenameState.getValue();
            FontFamilyStyle fieldStyle = FieldStyles.defaultFont;
            ScrollState scrollState = Utils.rememberScrollState(composer);
            Modifier fieldModifier = ModifierKt.fillMaxWidth(modifierRoot, 1F);
            // The callback is rebuilt only when filenameState itself changes or nothing is
            // remembered yet (Painters.EMPTY marks an empty slot), so recomposition hands the text
            // field the same instance.
            boolean filenameChanged = composer.changed(filenameState);
            Object onFilenameChange = composer.rememberedValue();
            Object empty = Painters.EMPTY;
            if(filenameChanged || onFilenameChange == empty) {
                StateUpdateData update = new StateUpdateData((byte) 8);
                onFilenameChange = update;
                update.state = filenameState;
                // The fence makes the state field write visible before the callback is stored as
                // the remembered value.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onFilenameChange);
            }

            MetadataDecoder.textField(filename, (Function1) onFilenameChange, fieldModifier, false, null, Tokens.label, Tokens.placeholder, null, null, null, null, null, null, true, 0, 0, fieldStyle, scrollState, composer, 14156160, 12582912, 1965880);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, ClipAppCore.VBIAS_ZERO, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            Map rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ActionIntents.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            // The row and the inner column set the key hash through ComposeHelpers.setKeyHash
            // instead of the two-step set and finish used for the outer column.
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowModifier);
            // A weight of 1 with fill true lets the title column take the row width left after the
            // spacer and the switch.
            WeightSpec weight = new WeightSpec(1F, true);
            MeasurePolicy textColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, ClipAppCore.HBIAS_MIN, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            Map columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ActionIntents.materializeModifier(composer, weight);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            TextKt.text(StringResources.getString(R.string.export_timelapse, composer), null, ThemeHolder.current().primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            TextKt.text(StringResources.getString(R.string.export_timelapse_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CompositionTheme)composer.consume(AppTypography.local)).subtitleStyle, composer, 0, 0, 131070);
            // Closes the inner text column, so the spacer and the switch are emitted as its
            // siblings inside the row.
            composer.endGroup(true);
            SpacerKt.spacer(composer, ModifierKt.width(modifierRoot, 12F));
            boolean timelapse = (Boolean) timelapseState.getValue();
            boolean timelapseChanged = composer.changed(timelapseState);
            Object onTimelapseChange = composer.rememberedValue();
            // Same remember-or-rebuild rule as the file name callback, keyed on timelapseState.
            if(timelapseChanged || onTimelapseChange == empty) {
                StateUpdateData update = new StateUpdateData((byte) 9);
                onTimelapseChange = update;
                update.state = timelapseState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onTimelapseChange);
            }

            Utils.switchControl(timelapse, (Function1) onTimelapseChange, null, false, composer, 0, 12);
            // These close the row and then the outer column, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
