/* Stand-in for Compose's AspectRatioKt.aspectRatio: a row, column or box as tall as its width over the ratio. */
package unnamed;

public class Ratios {
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then((ViewModifier) (view, params) -> {
            if (view instanceof MeasurePolicy.Sized) {
                ((MeasurePolicy.Sized) view).sizing().ratio(view, ratio, params);
            }
        });
    }
}
