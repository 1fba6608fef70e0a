/* Stand-in for Compose's ComposeUiNode setters and Alignment constants, on the core node setters. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LayoutConstants {
    public static final Function2<Object, Object, Unit> setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Unit> setModifier = UiNode.SET_MODIFIER;
    public static final Function2<Object, Object, Unit> setLocalScope = UiNode.SET_LOCAL_MAP;
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = UiNode.SET_KEY_HASH;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
}
