/* Stand-in for a lazy list's item content owner: q composes one item (index, composer, flags). */
package unnamed;
import kotlin.jvm.functions.Function3;
public class ContentOwner {
    public Function3 q;
}
