/* Stand-in for the result of a slot search: the keys found and the composer's context. */
package unnamed;
import android.content.Context;
import java.util.List;
public class ProviderResult {
    public final List keys;
    public final Context context;

    public ProviderResult(List keys, Context context) {
        this.keys = keys;
        this.context = context;
    }
}
