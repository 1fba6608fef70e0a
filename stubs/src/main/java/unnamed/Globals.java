/* Stand-in for Compose's Globals (mixed ComposeUiNode setters/alignments + api (app)): only the members the files call. */
package unnamed;

public class Globals {
    public static VerticalAlign CENTER_VERTICALLY;
    public static NodeSetter SET_KEY_HASH;
    public static NodeSetter SET_LOCAL_MAP;
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_MODIFIER;
    public static Object START;
    public static BoxAlignment TOP_START;
}
