/* Stand-in for Compose's ImageIcon (androidx.compose.material3.IconKt): only the members the files call. */
package unnamed;

public class ImageIcon {
    public static Object draw(ImageVector a0, Object a1, Modifier a2, long a3, Composer a4, int a5, int a6) {
        return null;
    }
}
