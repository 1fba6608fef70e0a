/* Stand-in for Compose's ComposeUiNode setters and Alignment constants (the Compose part of this mixed holder). */
package unnamed;


public class Globals {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(UiNode.SET_MEASURE_POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(UiNode.SET_MODIFIER);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(UiNode.SET_LOCAL_MAP);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(UiNode.SET_KEY_HASH);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
}
