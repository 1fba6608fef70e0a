/* Stand-in for Compose's Shapes (material3 Shapes / RoundedCornerShape): only the members the files call. */
package unnamed;

public class Shapes {
    public static Object medium;
    public static Object rounded(float a0) {
        return null;
    }
}
