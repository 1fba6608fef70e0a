/* Stand-in for a source of changes a ChangeFlow follows. */
package unnamed;

public class ChangeSource {
}
