/* Stand-in for an object that holds one callback. */
package unnamed;
import kotlin.jvm.functions.Function0;
public class CallbackHolder {
    public Function0 callback;
}
