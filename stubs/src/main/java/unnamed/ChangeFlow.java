/* Stand-in for a flow of changes: its source, the initial values, and its observer. */
package unnamed;
import java.util.Map;
public class ChangeFlow {
    public final ChangeSource source;
    public final Map initial;
    public final ChangeObserver observer;

    public ChangeFlow(ChangeSource source, Map initial, ChangeObserver observer) {
        this.source = source;
        this.initial = initial;
        this.observer = observer;
    }
}
