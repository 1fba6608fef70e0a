/* Stand-in for Compose's TypefaceRequest: what to resolve (a typeface given outright, or the default). */
package unnamed;
import android.graphics.Typeface;
public class ResolveRequest {
    public Typeface typeface;
}
