/*
 * Runs one of many small composable bodies through a single Function2, chosen by the byte stored
 * at construction. invoke takes a Composer as its first argument and a boxed int of flags as its
 * second. It passes two values taken from those flags to the composer's V, then either emits the
 * text or icon for that id or calls Y. Four vector icons are built on first use and stored in
 * static fields on other classes, so later calls reuse the same instance. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.raldevex.frigatectrl.R;

import java.util.Locale;

public final class ActionIconLambda implements Function2 {
    /**
     * Read only by the switch in invoke. Ids 0 to 27 each have their own body and 28 draws nothing
     * of its own. Any other byte value, including negatives, falls to the default case.
     */
    public final byte $arity;

    /**
     * The field is final, so an instance keeps one id for its whole life; a different body needs a
     * different instance.
     */
    public ActionIconLambda(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same Unit singleton comes back on every path, so callers never need the result.
        Unit unit = Unit.INSTANCE;
        // Each id selects one of the composable bodies sharing this class; each body
        // draws only when the composer asks for it and otherwise skips its group.
        switch (this.$arity) {
            // Every case repeats one guard: the first argument to V is the low bit of the flags,
            // and the second is true unless the two low bits equal 2. Flags 2 give (0, false),
            // flags 3 give (1, true) and flags 0 give (0, true).
            case 0:
                Composer composer = (Composer) obj;
                if (composer.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Plain-label cases pass only the localized string and the composer, keep
                    // placeholder values in every other slot and always end with 262142.
                    TextFunctions.Text(StringResources.getString(R.string.share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Y runs only on the branch where V returned false, so each call makes exactly
                    // one of the drawing call or Y.
                    composer.Y();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Icons drawn with no content description pass 48 as the first trailing int,
                    // while those given a description string pass 0; this split holds across every
                    // icon case here.
                    IconFunctions.Icon(ShareIcons.getShare(), null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same shape as case 0; only the string resource differs.
                    TextFunctions.Text(StringResources.getString(R.string.export_rename, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.Y();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Outline icon with no description, using the same 48 and 12 as the other
                    // undescribed icons.
                    IconFunctions.Icon(ComposeUiHelpers.getDriveFileRenameOutline(), null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.Y();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String string = StringResources.getString(R.string.export_delete, composer5);
                    // The only plain label given a color: the theme's errorColor sits in the third
                    // slot, and the trailing mask drops from 262142 to 262138, clearing the bit
                    // with value 4.
                    TextFunctions.Text(string, null, ThemeProvider.getColors().errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    break;
                } else {
                    composer5.Y();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String string2 = StringResources.getString(R.string.history, composer6);
                    // Locale.ROOT keeps the uppercase form independent of the device locale, so
                    // the same string always yields the same capitals.
                    String upperCase = string2.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    ContentColor contentColor = TextStyles.defaultColor;
                    long accentColor = ThemeProvider.getColors().accentColor;
                    // Header style: accent color, the text-style default color in the fourteenth
                    // slot, and a padding modifier whose only non-zero value is 2.0. The trailing
                    // ints are 48 and 131064 instead of the plain labels' 0 and 262142. Case 26
                    // repeats this with another string.
                    TextFunctions.Text(upperCase, PaddingModifiers.padding(CompositionKey.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentColor, composer6, 48, 0, 131064);
                    break;
                } else {
                    composer6.Y();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same undescribed cloud icon as case 20; case 23 draws it with a description.
                    IconFunctions.Icon(CloudIcons.getCloud(), null, null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.Y();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Plain label for the export title, same argument layout as case 0.
                    TextFunctions.Text(StringResources.getString(R.string.export_title, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.Y();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Plain label for the export name, same argument layout as case 0.
                    TextFunctions.Text(StringResources.getString(R.string.export_name, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.Y();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Hint text for the export name, same argument layout as case 0.
                    TextFunctions.Text(StringResources.getString(R.string.export_name_hint, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.Y();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Icon is built once and cached
                    ImageVector imageVector = ZoomOutIcons.zoomOutIcon;
                    // Only the first call on this path pays for the build, and the field is
                    // assigned only after build() returns.
                    if (imageVector == null) {
                        // Each icon built in this class uses a name string and the same four 24.0
                        // dimensions.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // All built icons here fill their paths with solid black.
                        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
                        // First subpath is the magnifier: a ring spanning x = 3 to x = 16 around
                        // (9.5, 9.5), radius 6.5, with the handle running diagonally down to
                        // (20.49, 19).
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        // Second subpath traces an inner circle from x = 5 to x = 14 around the
                        // same centre, radius 4.5, inside the outer ring.
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        // Minus bar: from (7, 9) it goes 5 right to x = 12, 1 down to y = 10 and
                        // back to x = 7, a 5 by 1 rectangle inside the lens.
                        pathBuilder.moveTo(7.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.lineTo(7.0f, 10.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Stored so later compositions, and any other code reading
                        // ZoomOutIcons.zoomOutIcon, get this same instance.
                        ZoomOutIcons.zoomOutIcon = imageVector;
                    }
                    // Unlike the icons above, this one passes a localized description and a 20.0
                    // size modifier, and its trailing ints are 384 and 8.
                    IconFunctions.Icon(imageVector, StringResources.getString(R.string.zoom_timeline_out, composer11), SizeModifiers.size(CompositionKey.INSTANCE, 20.0f), 0L, composer11, 384, 8);
                    break;
                } else {
                    composer11.Y();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same build-once-and-store pattern as case 10, keyed on ZoomIcons.zoomInIcon.
                    ImageVector imageVector2 = ZoomIcons.zoomInIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidBrush2 = new SolidBrush(ColorValues.black);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 2);
                        // The lens and handle subpaths match the zoom-out icon coordinate for
                        // coordinate; only the third subpath differs.
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-0.79f);
                        pathBuilder2.lineToRelative(-0.28f, -0.27f);
                        pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.lineToRelative(0.27f, 0.28f);
                        pathBuilder2.verticalLineToRelative(0.79f);
                        pathBuilder2.lineToRelative(5.0f, 4.99f);
                        pathBuilder2.lineTo(20.49f, 19.0f);
                        pathBuilder2.lineToRelative(-4.99f, -5.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        // Plus sign traced as one 12-corner outline with arms 1 unit thick: the
                        // vertical arm runs y = 7 to 12 at x 9 to 10, and the horizontal arm runs
                        // x = 7 to 12 at y 9 to 10.
                        pathBuilder2.moveTo(10.0f, 7.0f);
                        pathBuilder2.lineTo(9.0f, 7.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(7.0f, 9.0f);
                        pathBuilder2.verticalLineToRelative(1.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(1.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.lineTo(12.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        ZoomIcons.zoomInIcon = imageVector2;
                    }
                    // Same 20.0 size and 384 and 8 trailing ints as case 10, with the zoom-in
                    // description.
                    IconFunctions.Icon(imageVector2, StringResources.getString(R.string.zoom_timeline_in, composer12), SizeModifiers.size(CompositionKey.INSTANCE, 20.0f), 0L, composer12, 384, 8);
                    break;
                } else {
                    composer12.Y();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Described icon at default size and color, so the trailing ints are 0 and 12.
                    IconFunctions.Icon(ResultUtils.getPreviousIcon(), StringResources.getString(R.string.previous_event, composer13), null, 0L, composer13, 0, 12);
                    break;
                } else {
                    composer13.Y();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Save icon with no description; case 21 draws the same icon with one.
                    IconFunctions.Icon(ActionIntents.getSaveIcon(), null, null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.Y();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Third lazily built icon, stored in PlaybackIcons.skipNextIcon.
                    ImageVector imageVector3 = PlaybackIcons.skipNextIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidBrush3 = new SolidBrush(ColorValues.black);
                        VectorPathBuilder pathBuilder3 = new VectorPathBuilder((byte) 2);
                        // Outer triangle: the relative step takes the pen from (6, 18) to (14.5,
                        // 12), and PathHelpers.lineAndClose adds the rest using 6, 6 and 12.
                        pathBuilder3.moveTo(6.0f, 18.0f);
                        pathBuilder3.lineToRelative(8.5f, -6.0f);
                        PathHelpers.lineAndClose(pathBuilder3, 6.0f, 6.0f, 12.0f);
                        // Inner triangle from (8, 9.86) to (11.03, 12) to (8, 14.14), a smaller
                        // shape inside the outer one.
                        pathBuilder3.moveTo(8.0f, 9.86f);
                        pathBuilder3.lineTo(11.03f, 12.0f);
                        pathBuilder3.lineTo(8.0f, 14.14f);
                        pathBuilder3.lineTo(8.0f, 9.86f);
                        pathBuilder3.close();
                        // Right-hand bar: x 16 to 18 and y 6 to 18, a 2 by 12 rectangle.
                        pathBuilder3.moveTo(16.0f, 6.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidBrush3);
                        imageVector3 = imageVectorBuilder3.build();
                        PlaybackIcons.skipNextIcon = imageVector3;
                    }
                    // Built here rather than fetched from a getter, but drawn with the same
                    // described-icon trailing ints 0 and 12 as case 12.
                    IconFunctions.Icon(imageVector3, StringResources.getString(R.string.next_event, composer15), null, 0L, composer15, 0, 12);
                    break;
                } else {
                    composer15.Y();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector more = MenuIcons.getMore();
                    String string3 = StringResources.getString(R.string.more, composer16);
                    // A color in the fourth slot goes with a last trailing value of 4 instead of
                    // 12; case 27 does the same with iconColor.
                    IconFunctions.Icon(more, string3, null, ThemeProvider.getColors().accentColor, composer16, 0, 4);
                    break;
                } else {
                    composer16.Y();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Plain label for saving a clip, same argument layout as case 0.
                    TextFunctions.Text(StringResources.getString(R.string.clip_save, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.Y();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Plain label for sharing a clip, same argument layout as case 0.
                    TextFunctions.Text(StringResources.getString(R.string.clip_share, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.Y();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to case 1.
                    IconFunctions.Icon(ShareIcons.getShare(), null, null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.Y();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextFunctions.Text(StringResources.getString(R.string.export_on_server, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.Y();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to case 6.
                    IconFunctions.Icon(CloudIcons.getCloud(), null, null, 0L, composer21, 48, 12);
                    break;
                } else {
                    composer21.Y();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same save icon as case 13, but described, so the first trailing int is 0.
                    IconFunctions.Icon(ActionIntents.getSaveIcon(), StringResources.getString(R.string.save_to_gallery, composer22), null, 0L, composer22, 0, 12);
                    break;
                } else {
                    composer22.Y();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Share icon with a description, unlike cases 1 and 18, which draw it without
                    // one.
                    IconFunctions.Icon(ShareIcons.getShare(), StringResources.getString(R.string.share, composer23), null, 0L, composer23, 0, 12);
                    break;
                } else {
                    composer23.Y();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The description reuses the string that case 19 shows as text.
                    IconFunctions.Icon(CloudIcons.getCloud(), StringResources.getString(R.string.export_on_server, composer24), null, 0L, composer24, 0, 12);
                    break;
                } else {
                    composer24.Y();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Close icon described with the clip-cancel string.
                    IconFunctions.Icon(AppSupport.getCloseIcon(), StringResources.getString(R.string.clip_cancel, composer25), null, 0L, composer25, 0, 12);
                    break;
                } else {
                    composer25.Y();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Plain label, same argument layout as case 0.
                    TextFunctions.Text(StringResources.getString(R.string.lock_forgot_title, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.Y();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String string4 = StringResources.getString(R.string.motion_search_title, composer27);
                    String upperCase2 = string4.toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    ContentColor contentColor2 = TextStyles.defaultColor;
                    long accentColor2 = ThemeProvider.getColors().accentColor;
                    // Same header styling as case 5, applied to the motion-search title.
                    TextFunctions.Text(upperCase2, PaddingModifiers.padding(CompositionKey.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), accentColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentColor2, composer27, 48, 0, 131064);
                    break;
                } else {
                    composer27.Y();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Fourth lazily built icon, stored in Modifiers.contentCopyIcon.
                    ImageVector imageVector4 = Modifiers.contentCopyIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidBrush4 = new SolidBrush(ColorValues.black);
                        VectorPathBuilder pathBuilder4 = new VectorPathBuilder((byte) 2);
                        // Back sheet as an L-shaped strip: a top edge 2 thick from x 4 to 16 at y
                        // 1 to 3, joined by a radius-2 corner to a left edge from x 2 to 4 running
                        // down to y 17.
                        pathBuilder4.moveTo(16.0f, 1.0f);
                        pathBuilder4.lineTo(4.0f, 1.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(14.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.lineTo(4.0f, 3.0f);
                        pathBuilder4.horizontalLineToRelative(12.0f);
                        pathBuilder4.lineTo(16.0f, 1.0f);
                        pathBuilder4.close();
                        // Outer edge of the front sheet: x 6 to 21 and y 5 to 23, each corner
                        // rounded with radius 2.
                        pathBuilder4.moveTo(19.0f, 5.0f);
                        pathBuilder4.lineTo(8.0f, 5.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(14.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(11.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.lineTo(21.0f, 7.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.close();
                        // Inner edge of the front sheet: x 8 to 19 and y 7 to 21, leaving a 2-unit
                        // border inside the outer box.
                        pathBuilder4.moveTo(19.0f, 21.0f);
                        pathBuilder4.lineTo(8.0f, 21.0f);
                        pathBuilder4.lineTo(8.0f, 7.0f);
                        pathBuilder4.horizontalLineToRelative(11.0f);
                        pathBuilder4.verticalLineToRelative(14.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, solidBrush4);
                        imageVector4 = imageVectorBuilder4.build();
                        Modifiers.contentCopyIcon = imageVector4;
                    }
                    String string5 = StringResources.getString(R.string.push_copy, composer28);
                    // Described with the copy string and tinted with the theme's iconColor.
                    IconFunctions.Icon(imageVector4, string5, null, ThemeProvider.getColors().iconColor, composer28, 0, 4);
                    break;
                } else {
                    composer28.Y();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if (!composer29.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer29.Y();
                }
                break;
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Reached for every id outside 0 to 28; draws ValueNode.getIcon() with no
                    // description.
                    IconFunctions.Icon(ValueNode.getIcon(), null, null, 0L, composer30, 48, 12);
                    break;
                } else {
                    composer30.Y();
                    break;
                }
        }
        return unit;
    }
}
