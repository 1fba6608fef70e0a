/* Stand-in for a renamed Compose helper (AnchorSpec): only the members the files call. */
package unnamed;

public class AnchorSpec {
}
