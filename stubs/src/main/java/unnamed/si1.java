/* Stand-in for a Compose node interface (renamed si1): I0 says whether the node invalidates itself on state reads. */
package unnamed;

public interface si1 {
    boolean I0();
}
