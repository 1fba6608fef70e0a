/*
 * Builds PTZ control content for a composed UI. Kind 0 maps an item scope to content through the
 * stored action; kind 1 emits zoom-in and zoom-out icon buttons; any other kind emits focus-near
 * and focus-far buttons. Icons built here are made on first use and cached in static fields. Both
 * buttons in a pair receive the same content action.
 */
package unnamed;

import com.raldevex.frigatectrl.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PtzIcons implements Function2 {
    /**
     * Set once in the constructor; it chooses which branch of invoke runs.
     */
    public final byte kind;
    public Function1 content;

    public PtzIcons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                Function1 content = this.content;
                ItemScope scope = (ItemScope) obj1;
                ((Integer) obj2).getClass();
                // The integer argument above is only null-checked; its value does not affect the
                // result.
                ItemContent itemContent = (ItemContent) content.invoke(scope);
                return itemContent;
            case 1:
                Function1 content2 = this.content;
                Composer composer = (Composer) obj1;
                int intValue = (Integer) obj2;
                // Bit 0 of the int, and whether its low two bits equal 2, go to
                // composer.shouldRender. If it declines, the group is skipped and nothing is
                // emitted.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon icon = AddIconHolder.icon;
                    // The first call builds the icon and stores it in AddIconHolder.icon; later
                    // calls reuse that instance.
                    if (icon == null) {
                        VectorIconBuilder imageBuilder = new VectorIconBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ArgbColor.black);
                        HeadersBuilder pathBuilder = new HeadersBuilder((byte) 2);
                        // From (19,13) the corners run (13,13), (13,19), (11,19), (11,13), (5,13),
                        // (5,11), (11,11), (11,5), (13,5), (13,11), (19,11), (19,13). This closes
                        // a plus sign with arms 2 units wide spanning 5 to 19.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineRelative(-6.0f);
                        pathBuilder.verticalLineRelative(6.0f);
                        pathBuilder.horizontalLineRelative(-2.0f);
                        pathBuilder.verticalLineRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineRelative(-2.0f);
                        pathBuilder.horizontalLineRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineRelative(2.0f);
                        pathBuilder.verticalLineRelative(6.0f);
                        pathBuilder.horizontalLineRelative(6.0f);
                        pathBuilder.verticalLineRelative(2.0f);
                        pathBuilder.closePath();
                        List list = pathBuilder.nodes;
                        VectorIconBuilder.addPath(imageBuilder, list, fill);
                        icon = imageBuilder.build();
                        AddIconHolder.icon = icon;
                    }
                    VectorIcon image = icon;
                    // The label comes from R.string.ptz_zoom_in, resolved against the composer.
                    // Apart from the icon and label, only the tag string differs between the two
                    // buttons.
                    MediaUtils.IconLabelButton(image, StringResources.resolve(R.string.ptz_zoom_in, composer), "ZOOM_IN", content2, 0.0f, composer, 384);
                    VectorIcon icon2 = ComposerSetter.removeIcon;
                    if (icon2 == null) {
                        VectorIconBuilder imageBuilder2 = new VectorIconBuilder("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill2 = new SolidFill(ArgbColor.black);
                        ArrayList list2 = new ArrayList(32);
                        // The same explicit-node form traces (19,13), (5,13), (5,11), (19,11) and
                        // back: a 14-by-2 bar.
                        list2.add(new MoveToNode(19.0f, 13.0f));
                        list2.add(new HorizontalToNode(5.0f));
                        list2.add(new RelativeVerticalNode(-2.0f));
                        list2.add(new RelativeHorizontalNode(14.0f));
                        list2.add(new RelativeVerticalNode(2.0f));
                        list2.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(imageBuilder2, list2, fill2);
                        icon2 = imageBuilder2.build();
                        ComposerSetter.removeIcon = icon2;
                    }
                    VectorIcon image2 = icon2;
                    MediaUtils.IconLabelButton(image2, StringResources.resolve(R.string.ptz_zoom_out, composer), "ZOOM_OUT", content2, 0.0f, composer, 384);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;

            default:
                Function1 content3 = this.content;
                Composer composer2 = (Composer) obj1;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The near-focus icon comes from a shared helper; only the far-focus icon is
                    // built here.
                    VectorIcon icon3 = SharedUtils.focusNearIcon();
                    MediaUtils.IconLabelButton(icon3, StringResources.resolve(R.string.ptz_focus_near, composer2), "FOCUS_IN", content3, 0.0f, composer2, 384);
                    VectorIcon icon4 = FocusIcons.centerFocusWeak;
                    if (icon4 == null) {
                        VectorIconBuilder imageBuilder3 = new VectorIconBuilder("Outlined.CenterFocusWeak", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill3 = new SolidFill(ArgbColor.black);
                        HeadersBuilder pathBuilder2 = new HeadersBuilder((byte) 2);
                        // The bottom-left bracket runs (5,15), (3,15), (3,19), then a radius-2
                        // rounded corner to (5,21), then (9,21), (9,19), (5,19) and back to
                        // (5,15).
                        pathBuilder2.moveTo(5.0f, 15.0f);
                        pathBuilder2.lineTo(3.0f, 15.0f);
                        pathBuilder2.verticalLineRelative(4.0f);
                        pathBuilder2.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineRelative(4.0f);
                        pathBuilder2.verticalLineRelative(-2.0f);
                        pathBuilder2.lineTo(5.0f, 19.0f);
                        pathBuilder2.verticalLineRelative(-4.0f);
                        pathBuilder2.closePath();
                        // The top-left bracket mirrors it: (5,5), (9,5), (9,3), (5,3), rounded to
                        // (3,5), then (3,9), (5,9) and back.
                        pathBuilder2.moveTo(5.0f, 5.0f);
                        pathBuilder2.horizontalLineRelative(4.0f);
                        pathBuilder2.lineTo(9.0f, 3.0f);
                        pathBuilder2.lineTo(5.0f, 3.0f);
                        pathBuilder2.curveRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineRelative(4.0f);
                        pathBuilder2.horizontalLineRelative(2.0f);
                        pathBuilder2.lineTo(5.0f, 5.0f);
                        pathBuilder2.closePath();
                        // A circle of radius 4 about (12,12), made of four quarter curves through
                        // (8,12), (12,16) and (16,12). Each reflective curve reuses the mirror of
                        // the previous control point.
                        pathBuilder2.moveTo(12.0f, 8.0f);
                        pathBuilder2.curveRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder2.reflectiveCurveRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.reflectiveCurveRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder2.reflectiveCurveRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.closePath();
                        // A circle of radius 2 about (12,12), drawn from (12,14) in the opposite
                        // direction to the outer circle.
                        pathBuilder2.moveTo(12.0f, 14.0f);
                        pathBuilder2.curveRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.closePath();
                        // The top-right bracket runs (19,3), (15,3), (15,5), (19,5), (19,9),
                        // (21,9), (21,5), then rounds back to (19,3).
                        pathBuilder2.moveTo(19.0f, 3.0f);
                        pathBuilder2.horizontalLineRelative(-4.0f);
                        pathBuilder2.verticalLineRelative(2.0f);
                        pathBuilder2.horizontalLineRelative(4.0f);
                        pathBuilder2.verticalLineRelative(4.0f);
                        pathBuilder2.horizontalLineRelative(2.0f);
                        pathBuilder2.lineTo(21.0f, 5.0f);
                        pathBuilder2.curveRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.closePath();
                        // The bottom-right bracket runs (19,19), (15,19), (15,21), (19,21),
                        // rounded to (21,19), then (21,15), (19,15) and back.
                        pathBuilder2.moveTo(19.0f, 19.0f);
                        pathBuilder2.horizontalLineRelative(-4.0f);
                        pathBuilder2.verticalLineRelative(2.0f);
                        pathBuilder2.horizontalLineRelative(4.0f);
                        pathBuilder2.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineRelative(-4.0f);
                        pathBuilder2.horizontalLineRelative(-2.0f);
                        pathBuilder2.verticalLineRelative(4.0f);
                        pathBuilder2.closePath();
                        List list3 = pathBuilder2.nodes;
                        VectorIconBuilder.addPath(imageBuilder3, list3, fill3);
                        icon4 = imageBuilder3.build();
                        FocusIcons.centerFocusWeak = icon4;
                    }
                    VectorIcon image3 = icon4;
                    MediaUtils.IconLabelButton(image3, StringResources.resolve(R.string.ptz_focus_far, composer2), "FOCUS_OUT", content3, 0.0f, composer2, 384);
                } else {
                    composer2.skipGroup();
                }
                // Both drawing kinds return the unit value, whether they emitted the buttons or
                // skipped the group.
                return Unit.INSTANCE;
        }
    }
}
