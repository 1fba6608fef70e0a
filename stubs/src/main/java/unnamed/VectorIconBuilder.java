/* Stand-in for Compose's ImageVector.Builder: keeps the icon's name; paths are not drawn in the stand-in. */
package unnamed;

public class VectorIconBuilder {
    public final String name;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }

    /** ImageVector.Builder.addPath(pathData, fill, ...): the path is not drawn, so only the builder is given back. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, Object pathNodes, Object fill) {
        return builder;
    }
}
