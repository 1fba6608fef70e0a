/* Stand-in for Compose's LayoutConstants (ComposeUiNode setters + Alignment constants): only the members the files call. */
package unnamed;

public class LayoutConstants {
    public static Object center;
    public static VerticalAlignment centerVertically;
    public static Object setCompositeKeyHash;
    public static Object setLocalScope;
    public static Object setMeasurePolicy;
    public static Object setModifier;
    public static Object start;
}
