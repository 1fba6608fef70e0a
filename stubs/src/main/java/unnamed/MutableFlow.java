/* Stand-in for Compose's MutableFlow (4th arg of composer change op (RememberManager?)): only the members the files call. */
package unnamed;

public class MutableFlow {
}
