/* Stands in for material-icons-extended's cache of Icons.Outlined.Code and Icons.Outlined.FileUpload: the UI files build each icon once and keep it here. */
package unnamed;

public final class IconCache {
    public static ImageVector codeIcon;
    public static VectorIcon fileUploadIcon;

    private IconCache() {
    }
}
