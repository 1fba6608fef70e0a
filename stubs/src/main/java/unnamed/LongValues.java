/* Stand-in under the name LongValues for Compose: marker. Only the members the files call. */
package unnamed;

public class LongValues {
    public static int marker;
}
