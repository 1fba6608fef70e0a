/* Stand-in for Compose's AnchorSpec (a renamed Compose helper): only the members the files call. */
package unnamed;

public class AnchorSpec {
}
