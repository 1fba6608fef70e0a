/* Stand-in for material3's icon/indicator defaults: their shape. */
package unnamed;

public class IconDefaults {
    public static final ShapeSpec shape = new ShapeSpec(12f);
}
