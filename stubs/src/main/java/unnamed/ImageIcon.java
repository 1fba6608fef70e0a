/* Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): an image with its description. */
package unnamed;

public class ImageIcon {
    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int flags, int mask) {
        Widgets.emit(composer, new Widgets.Image(contentDescription, ViewModifiers.argb(tint)), modifier, null);
    }
}
