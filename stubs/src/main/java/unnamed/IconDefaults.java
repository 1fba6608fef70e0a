/* Stand-in for Compose's IconDefaults (material3 icon/indicator defaults): only the members the files call. */
package unnamed;

public class IconDefaults {
    public static Object shape;
}
