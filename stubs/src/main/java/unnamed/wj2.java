/* Obfuscated PointerType: a = toString. */
package unnamed;

/**
 * Names pointer type codes 1 to 4; any other code gives Unknown.
 */
public final class wj2 {
    private wj2() {
    }

    public static String a(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
