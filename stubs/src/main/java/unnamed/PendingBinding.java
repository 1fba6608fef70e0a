/* A pending effect binding that a dispose callback releases (no state of its own in the stand-in). */
package unnamed;

public class PendingBinding {
}
