/* Stand-in for Compose's node lifecycle (renamed op3): G0 detaches, M0 resets, P and L0 attach. */
package unnamed;

public interface op3 {
    void G0();

    void M0();

    void P();

    void L0();
}
