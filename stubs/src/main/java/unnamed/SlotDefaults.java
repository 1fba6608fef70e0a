/* Stand-in for Compose's SlotDefaults (Composer.Companion.Empty): only the members the files call. */
package unnamed;

public class SlotDefaults {
    public static Object EMPTY;
}
