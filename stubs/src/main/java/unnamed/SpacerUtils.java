/* Stand-in for Compose's Spacer(modifier): an empty box with the modifier's size. */
package unnamed;

public class SpacerUtils {
    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.emit(composer, MeasurePolicy.BOX, modifier, null);
    }
}
