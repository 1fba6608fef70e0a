/* Stand-in for Compose's TraversalNode (a renamed Compose helper): only the members the files call. */
package unnamed;

public class TraversalNode {
}
