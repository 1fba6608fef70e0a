/* Stand-in for Compose's LongValues ((uncertain/mixed) marker): only the members the files call. */
package unnamed;

public class LongValues {
    public static int marker;
}
