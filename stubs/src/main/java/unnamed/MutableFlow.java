/* Stand-in under the name MutableFlow for Compose: 4th arg of composer change op (RememberManager?). Only the members the files call. */
package unnamed;

public class MutableFlow {
}
