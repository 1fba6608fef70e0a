/* ComposeUiNode setters and Alignment values under one name (the alignments are kept as values). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose, where TopStart is an Alignment object, topStart here is only the string
 * "TopStart".
 */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final Function2<Object, Object, Unit> setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Unit> setLocalScope = UiNode.SET_LOCAL_MAP;
    public static final Function2<Object, Object, Unit> setModifier = UiNode.SET_MODIFIER;
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = UiNode.SET_KEY_HASH;

    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment end = new HorizontalAlignment("End");
    public static final Object topStart = "TopStart";

    public static final BoxAlignment center = BoxAlignment.CENTER;

    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
}
