/* Stand-in for Compose's LayoutHelpers (PaddingKt helpers): only the members the files call. */
package unnamed;

public class LayoutHelpers {
    public static Object padding(Object a0, float a1, float a2, int a3) {
        return null;
    }
    public static Object throwUninitialized(String a0) {
        return null;
    }
}
