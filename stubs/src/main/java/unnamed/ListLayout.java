/* Stand-in for LazyListLayoutInfo: the items laid out. */
package unnamed;

import java.util.List;

public class ListLayout {
    public List items;
}
