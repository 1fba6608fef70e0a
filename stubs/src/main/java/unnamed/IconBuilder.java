/* Stand-in for Compose's ImageVector.Builder under the name some files use. */
package unnamed;

public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static IconBuilder addPath(IconBuilder builder, java.util.List nodes, Object fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return builder;
    }

    /** The built icon, under the name (VectorIcon) the files using this builder keep it as. */
    @Override
    public VectorIcon build() {
        return new IconImage(name, width, height, paths);
    }
}
