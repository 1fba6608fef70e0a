/* Stand-in for a modifier node that takes part in a preparation pass (needs preparing/update, gets the shared flags). */
package unnamed;

public interface TargetNode {
    boolean needsPreparing();

    boolean needsUpdate();

    void attach(FlagsReceiver flags);
}
