/* Stand-in for Compose's PathNode: one path command and its arguments (not drawn). */
package unnamed;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }
}
