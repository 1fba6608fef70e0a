/*
 * Renders health statistics from a JSON object as composable rows, one row for each key whose
 * value is itself an object. Variant 0 shows inference time in ms and temperature in °C for each
 * key and then an explanatory note; any other variant shows frame rates and connection quality for
 * each camera. The stats field must be set before the composer invokes this, because both branches
 * read it directly. Each row's parts are joined with the localized list separator, and a row is
 * marked when its figures look unhealthy.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

import com.raldevex.frigatectrl.R;

import java.util.Iterator;

import org.json.JSONObject;

public final class HealthStatsRenderer implements Function2 {
    public final byte variant;
    /**
     * JSON object whose keys name detectors or cameras and whose values hold their figures; it
     * must be non-null when invoke runs.
     */
    public JSONObject stats;

    public HealthStatsRenderer(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        JSONObject jSONObject = this.stats;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low bits of the changed flags tell the composer whether this content can be
                // skipped; when it is skipped, the group is jumped over and stats is not read.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the variable number of rows in their own group, which is closed before
                    // the note is emitted.
                    composer.startReplaceGroup(1658173933);
                    // Rows appear in the iteration order of the JSON keys.
                    Iterator<String> keys = jSONObject.keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // A key whose value is not a JSON object gets no row.
                        JSONObject optJSONObject = jSONObject.optJSONObject(next);
                        if (optJSONObject != null) {
                            // A missing field reads as NaN and its part is left out, so a key with
                            // neither field still gets a row with empty text.
                            double optDouble = optJSONObject.optDouble("inference_speed", Double.NaN);
                            double optDouble2 = optJSONObject.optDouble("temperature", Double.NaN);
                            next.getClass();
                            ListBuilder parts = IterableUtils.createListBuilder();
                            if (!Double.isNaN(optDouble)) {
                                parts.add(HealthRows.formatNumber(optDouble) + " ms");
                            }
                            if (!Double.isNaN(optDouble2)) {
                                parts.add(HealthRows.formatNumber(optDouble2) + " \u00b0C");
                            }
                            // The boolean marks the row. For example, an inference_speed of 120 is
                            // over 100 ms and marks it, 80 does not, and a missing speed never
                            // does.
                            HealthRows.statRow(next, CollectionsUtils.joinToString(IterableUtils.build(parts), StringResources.stringResource(R.string.list_separator, composer), null, null, null, 62), !Double.isNaN(optDouble) && optDouble > 100.0d, composer, 0, 0);
                        }
                    }
                    composer.endGroup(false);
                    String note = StringResources.stringResource(R.string.health_inference_note, composer);
                    TextStyle noteStyle = ((TypeScale) composer.consume(TypographyLocals.LocalTypography)).noteStyle;
                    TextViews.text(note, null, AppTheme.colors().secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Unlike variant 0, no group wraps these rows and no note follows them.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Iterator<String> keys2 = jSONObject.keys();
                    keys2.getClass();
                    while (keys2.hasNext()) {
                        String next2 = keys2.next();
                        JSONObject optJSONObject2 = jSONObject.optJSONObject(next2);
                        if (optJSONObject2 != null) {
                            // Here missing numbers default to 0 instead of NaN, so the camera and
                            // detect rates always appear. A missing camera_fps counts as 0 and
                            // marks the row.
                            double optDouble3 = optJSONObject2.optDouble("camera_fps", 0.0d);
                            double optDouble4 = optJSONObject2.optDouble("detection_fps", 0.0d);
                            double optDouble5 = optJSONObject2.optDouble("skipped_fps", 0.0d);
                            String optString = optJSONObject2.optString("connection_quality", "");
                            String detectText = StringResources.formattedStringResource(R.string.health_detect, new Object[]{HealthRows.formatNumber(optDouble4)}, composer);
                            String skippedText = StringResources.formattedStringResource(R.string.health_skipped_value, new Object[]{HealthRows.formatNumber(optDouble5)}, composer);
                            next2.getClass();
                            // Underscores become spaces for display, so front_door is shown as
                            // front door.
                            String replace = next2.replace('_', ' ');
                            replace.getClass();
                            ListBuilder parts2 = IterableUtils.createListBuilder();
                            parts2.add(HealthRows.formatNumber(optDouble3) + " fps");
                            parts2.add(detectText);
                            // The skipped rate is listed only when some frames were skipped.
                            if (optDouble5 > 0.0d) {
                                parts2.add(skippedText);
                            }
                            optString.getClass();
                            // A blank or absent connection_quality adds nothing to the row.
                            if (!StringUtils.isBlank(optString)) {
                                parts2.add(optString);
                            }
                            // The row is marked when the camera delivers no frames, when frames
                            // are skipped, or when the quality reads poor in any letter case. For
                            // example, camera_fps 5 with skipped_fps 0 and quality good leaves it
                            // unmarked.
                            HealthRows.statRow(replace, CollectionsUtils.joinToString(IterableUtils.build(parts2), StringResources.stringResource(R.string.list_separator, composer), null, null, null, 62), optDouble3 <= 0.0d || optDouble5 > 0.0d || optString.equalsIgnoreCase("poor"), composer, 0, 0);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
