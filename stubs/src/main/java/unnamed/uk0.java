/* Stand-in for Compose's DrawModifierNode (renamed uk0): R draws into the content draw scope. */
package unnamed;

public interface uk0 {
    void R(oj1 scope);
}
