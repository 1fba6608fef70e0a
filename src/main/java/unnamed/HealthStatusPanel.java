/*
 * Renders a health summary as composable content: the detection frame rate from the stats JSON,
 * the uptime as a short localized duration, and, when a newer version is reported, a row with an
 * update icon and message. The four fields must be set before invoke runs, because invoke reads
 * each of them once into locals. Each call either emits these texts into the composer or, when the
 * composer reports nothing relevant changed, skips to the end of the group and keeps the earlier
 * output.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import com.raldevex.frigatectrl.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HealthStatusPanel implements Function3 {

    /**
     * Runtime statistics as JSON; only the detection_fps key is read, and it falls back to 0.0
     * when absent or not numeric.
     */
    public JSONObject stats;

    /**
     * Uptime in whole seconds, split below into days, hours and minutes.
     */
    public long uptimeSeconds;

    /**
     * Version reported as available; a blank value or the literal "disabled" hides the update row.
     */
    public String latestVersion;

    public String currentVersion;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        JSONObject stats = this.stats;
        long uptimeSeconds = this.uptimeSeconds;
        String latestVersion = this.latestVersion;
        String currentVersion = this.currentVersion;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When skipping is allowed and nothing relevant changed, the else branch calls
        // skipToGroupEnd so the previously emitted texts stay in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String fps = NumberFormatter.formatDecimal(stats.optDouble("detection_fps", 0.0));
            TextKt.text(fps, null, ThemeHolder.current().primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.valueStyle, composer, 0, 0, 131066);
            // Worked example: 93784 s gives days = 1, hours = 7384 / 3600 = 2 and minutes = 184 /
            // 60 = 3, while 3725 s gives 0 days, 1 hour and 2 minutes; leftover seconds are
            // dropped by integer division.
            long days = uptimeSeconds / 86400L;
            long hours = uptimeSeconds % 86400L / 3600L;
            long minutes = uptimeSeconds % 3600L / 60L;
            // Show the two most significant units of the uptime
            Measure[] measures;
            // With days present the minutes are dropped, so 93784 s shows 1 day and 2 hours; below
            // one hour only minutes appear, so 59 s formats as 0 minutes.
            if (days > 0L) {
                measures = new Measure[]{new Measure(days, MeasureUnit.DAY), new Measure(hours, MeasureUnit.HOUR)};
            } else if (hours > 0L) {
                measures = new Measure[]{new Measure(hours, MeasureUnit.HOUR), new Measure(minutes, MeasureUnit.MINUTE)};
            } else {
                measures = new Measure[]{new Measure(minutes, MeasureUnit.MINUTE)};
            }
            // NARROW width with the default locale gives the shortest localized unit forms for the
            // chosen measures.
            String uptime = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW)
                    .formatMeasures(Arrays.copyOf(measures, measures.length));
            // The formatted uptime is the single argument of the health_uptime string resource.
            String uptimeText = StringResources.getFormattedString(R.string.health_uptime, new Object[]{uptime}, composer);
            TextKt.text(uptimeText, null, ThemeHolder.current().primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.detailStyle, composer, 0, 0, 131066);
            // The update row needs all of these: a non-blank latest version other than "disabled",
            // a non-blank current version, and StringsUtils.matches returning false for the
            // current and latest pair.
            if (!StringUtils.isBlank(latestVersion) && !latestVersion.equals("disabled") && !StringUtils.isBlank(currentVersion)
                    && !StringsUtils.matches(currentVersion, latestVersion, false)) {
                // charAt(0) below needs at least one character, so an empty latest version ends in
                // NoSuchElementException.
                if (latestVersion.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // Only a latest version starting with a digit shows the row; any other first
                // character falls through to the same empty group as the other hide path.
                if (Character.isDigit(latestVersion.charAt(0))) {
                    // The shown row and the empty placeholder use different replace-group keys,
                    // and both hide paths share key 698039108, so the composer sees one consistent
                    // empty group.
                    composer.startReplaceGroup(697617229);
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, ClipAppCore.VBIAS_ZERO, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Map localMap = composer.currentCompositionLocalMap();
                    CompositionKey modifierRoot = CompositionKey.INSTANCE;
                    Modifier modifier = ActionIntents.materializeModifier(composer, modifierRoot);
                    GlobalSnapshotManager.instance.getClass();
                    // The row node is created only while inserting and reused otherwise; the
                    // setters that follow apply to that node, so they must come after this step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerTheme.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ClipAppCore.setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(ClipAppCore.setCompositionLocalMap, composer, localMap);
                    ComposerSetter.set(ClipAppCore.setCompositeKeyHash, composer, hashCode);
                    ComposerSetter.finishKeyHash(composer);
                    ComposerSetter.set(ClipAppCore.setModifier, composer, modifier);
                    // The icon is built on first use in a 24 by 24 viewport with a black solid
                    // fill and cached in StringResources.newReleasesIcon, so later compositions
                    // skip building the path.
                    ImageVector icon = StringResources.newReleasesIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(23.0F, 12.0F);
                        path.lineToRelative(-2.44F, -2.78F);
                        path.lineToRelative(0.34F, -3.68F);
                        path.lineToRelative(-3.61F, -0.82F);
                        path.lineToRelative(-1.89F, -3.18F);
                        path.lineTo(12.0F, 3.0F);
                        path.lineTo(8.6F, 1.54F);
                        path.lineTo(6.71F, 4.72F);
                        path.lineToRelative(-3.61F, 0.81F);
                        path.lineToRelative(0.34F, 3.68F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(2.44F, 2.78F);
                        path.lineToRelative(-0.34F, 3.69F);
                        path.lineToRelative(3.61F, 0.82F);
                        path.lineToRelative(1.89F, 3.18F);
                        path.lineTo(12.0F, 21.0F);
                        path.lineToRelative(3.4F, 1.46F);
                        path.lineToRelative(1.89F, -3.18F);
                        path.lineToRelative(3.61F, -0.82F);
                        ComposeHelpers.closeWithLines(path, -0.34F, -3.68F, 23.0F, 12.0F);
                        path.moveTo(18.49F, 14.11F);
                        path.lineToRelative(0.26F, 2.79F);
                        path.lineToRelative(-2.74F, 0.62F);
                        path.lineToRelative(-1.43F, 2.41F);
                        path.lineTo(12.0F, 18.82F);
                        path.lineToRelative(-2.58F, 1.11F);
                        path.lineToRelative(-1.43F, -2.41F);
                        path.lineToRelative(-2.74F, -0.62F);
                        path.lineToRelative(0.26F, -2.8F);
                        path.lineTo(3.66F, 12.0F);
                        path.lineToRelative(1.85F, -2.12F);
                        path.lineToRelative(-0.26F, -2.78F);
                        path.lineToRelative(2.74F, -0.61F);
                        path.lineToRelative(1.43F, -2.41F);
                        path.lineTo(12.0F, 5.18F);
                        path.lineToRelative(2.58F, -1.11F);
                        path.lineToRelative(1.43F, 2.41F);
                        path.lineToRelative(2.74F, 0.62F);
                        path.lineToRelative(-0.26F, 2.79F);
                        path.lineTo(20.34F, 12.0F);
                        path.lineToRelative(-1.85F, 2.11F);
                        path.close();
                        path.moveTo(11.0F, 15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        StringResources.newReleasesIcon = icon;
                    }
                    long iconColor = ThemeHolder.current().primaryColor;
                    // Drawn 18 units in size in the theme's primary color.
                    IconKt.icon(icon, null, ModifierKt.size(modifierRoot, 18.0F), iconColor, composer, 432, 0);
                    // The update message takes the latest version as its only format argument and
                    // uses the caption style with medium weight and a 6-unit padding.
                    String updateText = StringResources.getFormattedString(R.string.health_update, new Object[]{latestVersion}, composer);
                    Object updateStyle = ((CompositionTheme) composer.consume(AppTypography.local)).captionStyle;
                    ThemeColors weight = ThemeColors.medium;
                    long textColor = ThemeHolder.current().primaryColor;
                    TextKt.text(updateText, Paddings.padding(modifierRoot, 6.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            updateStyle, composer, 1572912, 0, 131000);
                    // Groups close in reverse order of opening: first the row node, then the
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(698039108);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(698039108);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
