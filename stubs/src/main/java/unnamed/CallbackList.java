/* Stand-in for a list of node callbacks. */
package unnamed;

import java.util.ArrayList;

public class CallbackList extends ArrayList<Object> {
    public boolean add(NodeCallback callback) {
        return super.add(callback);
    }
}
