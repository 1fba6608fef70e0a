/* Stand-in for a context menu item: its label, whether it is enabled, and its click. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class MenuItemSpec {
    public String label;
    public boolean enabled = true;
    public Function0 onClick;
}
