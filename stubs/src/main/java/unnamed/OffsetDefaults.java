/* Stand-in for Compose's OffsetDefaults (Offset converter/threshold defaults): only the members the files call. */
package unnamed;

public class OffsetDefaults {
    public static OffsetConverter converter;
    public static Object threshold;
}
