/* Stand-in for a node that takes part in a preparation pass and can be written to (see TargetNode, OutputWriter). */
package unnamed;

public interface OutputTarget extends TargetNode {
}
