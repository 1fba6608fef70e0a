/*
 * Composable body that draws a status row from the color, icon, text and showIcon fields, which
 * must be set before invoke. When showIcon is true it draws only a 20-size circular indicator in
 * the color. Otherwise it draws the text, preceded by an 18-size icon and a spacer when an icon is
 * present.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusLabel implements Function3 {
    public long color;
    public IconImage icon;
    public String text;
    public boolean showIcon;

    public StatusLabel() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showIcon = this.showIcon;
        long color = this.color;
        IconImage icon = this.icon;
        String text = this.text;
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The composer decides from the changed bits in the third argument whether to run the
        // body. When it declines, skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            CompositionKey modifier = CompositionKey.Companion;
            if (showIcon) {
                composer.startGroup(758141228);
                CircularIndicator.exempt(ModifierUtils.mediaKey(modifier, 20.0F), color, 2.0F, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(758250844);
                if (icon != null) {
                    composer.startGroup(758277969);
                    IconUtils.icon(icon, null, ModifierUtils.mediaKey(modifier, 18.0F), 0L, composer, 432, 8);
                    MediaTypeUtils.hotelSpacer(composer, ModifierUtils.roundedScrollbar(modifier, 10.0F));
                    composer.endGroup(false);
                } else {
                    // An empty group is still opened when there is no icon, so each branch keeps
                    // its own distinct group.
                    composer.startGroup(758389445);
                    composer.endGroup(false);
                }
                TextLabels.label(text, null, 0L, Align.directive(16), TextColors.DEFAULT, TextAlignments.LEFT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261934);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
