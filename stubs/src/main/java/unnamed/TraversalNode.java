/* Stand-in for a renamed Compose helper (TraversalNode): only the members the files call. */
package unnamed;

public class TraversalNode {
}
