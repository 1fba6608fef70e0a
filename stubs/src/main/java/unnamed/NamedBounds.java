/* Stand-in for named selectable bounds: a name and a state holding the bounds. */
package unnamed;
import androidx.compose.runtime.MutableState;
public class NamedBounds {
    public String name;
    public MutableState state;
}
