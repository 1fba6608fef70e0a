/* Stand-in for Compose's Typography (androidx.compose.material3.Typography): only the members the files call. */
package unnamed;

public class Typography {
    public static long colors() {
        return 0L;
    }
}
