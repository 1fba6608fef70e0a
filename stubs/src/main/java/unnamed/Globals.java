/* Stand-in for Compose's ComposeUiNode setters and Alignment constants (the Compose part of this mixed holder). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Globals {
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Unit> SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final Function2<Object, Object, Unit> SET_LOCAL_MAP = UiNode.SET_LOCAL_MAP;
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
}
