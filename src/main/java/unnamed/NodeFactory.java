/*
 * Modifier element that creates and updates an AlignedNode holding an anchor spec and a bias
 * alignment. getNode builds a new node with both values plus an initial size, constraints and
 * state. updateNode later copies just the two values onto an existing node. equals and hashCode
 * use the same two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.lang.invoke.VarHandle;

final class NodeFactory extends ModifierElement {
    public static final NodeFactory instance = new NodeFactory();

    public AnchorSpec end;
    public BiasAlignment start;

    public NodeFactory() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeFactory) {
            NodeFactory nodeFactory = (NodeFactory) obj;
            if (Intrinsics.areEqual(nodeFactory.end, this.end) && Intrinsics.areEqual(nodeFactory.start, this.start)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Node getNode() {
        AnchorSpec anchorSpec = this.end;
        BiasAlignment biasAlignment = this.start;
        AlignedNode alignedNode = new AlignedNode();
        alignedNode.anchor = anchorSpec;
        alignedNode.alignment = biasAlignment;
        // The initial packed size is set only here; like the constraints and state, updateNode
        // never touches it.
        alignedNode.packedSize = -9223372034707292160L;
        alignedNode.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        alignedNode.state = StateFactory.mutableStateOf(null);
        // Orders all field writes before the node is returned.
        VarHandle.storeStoreFence();
        return alignedNode;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null before hashing.
        return ((this.start.hashCode() + (this.end.hashCode() * 31)) * 31) + 0;
    }

    @Override
    public final void updateNode(Node node) {
        // Only anchor and alignment are refreshed, so size, constraints and state survive reuse.
        AlignedNode alignedNode = (AlignedNode) node;
        alignedNode.anchor = this.end;
        alignedNode.alignment = this.start;
    }
}
