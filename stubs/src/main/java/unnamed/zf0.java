/* Stand-in for androidx.compose.ui.node.DelegatingNode (Compose, renamed): a node with delegates. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zf0 extends ElementNode {
    /** The nodes this node delegates to, in the order added. */
    public final List<Object> delegates = new ArrayList<>();

    /** delegate(node): adds a node this one delegates to. */
    public final DelegateNode addDelegate(DelegateNode delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
