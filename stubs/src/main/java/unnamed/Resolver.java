/* Stand-in for Compose's font family resolver: resolves a typeface request to the platform typeface. */
package unnamed;
import android.graphics.Typeface;
public class Resolver {
    public Object resolve(ResolveRequest request) {
        return request.typeface != null ? request.typeface : Typeface.DEFAULT;
    }
}
