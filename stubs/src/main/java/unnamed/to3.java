/*
 * Stands in for Compose material3's Typography: each style is its font size in sp (the stand-in
 * shows sizes only), in Material 3's order from displayLarge (a) to labelSmall (o).
 */
package unnamed;

public final class to3 {
    public Object a = 57.0f;
    public Object b = 45.0f;
    public Object c = 36.0f;
    public Object d = 32.0f;
    public Object e = 28.0f;
    public Object f = 24.0f;
    public Object g = 22.0f;
    public Object h = 16.0f;
    public Object i = 14.0f;
    public Object j = 16.0f;
    public Object k = 14.0f;
    public Object l = 12.0f;
    public Object m = 14.0f;
    public Object n = 12.0f;
    public Object o = 11.0f;
}
