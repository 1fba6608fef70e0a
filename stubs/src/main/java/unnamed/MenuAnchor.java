/* Stand-in for a text context menu anchor. */
package unnamed;

public class MenuAnchor {
}
