/* Stand-in for Compose's Applier: what change operations apply node changes to (none in the stand-in). */
package unnamed;

public class ChangeSink {
}
