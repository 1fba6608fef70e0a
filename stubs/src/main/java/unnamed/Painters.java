/* Stand-in for Compose's Painters (Composer.Companion.Empty-like marker / painters): only the members the files call. */
package unnamed;

public class Painters {
    public static Object EMPTY;
}
