/*
 * Element that carries one o01 mapper into a pk0 node: f creates the node with the mapper, and g
 * copies the current mapper into an existing node instead of building a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class MapperNodeElement extends i02 {

    public Function1 mapper;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapperNodeElement)) {
            return false;
        }
        var otherNode = (MapperNodeElement) other;
        // Reference equality, so two elements are equal only when they hold the same mapper
        // instance; hashCode throws if the mapper is null.
        return this.mapper == otherNode.mapper;
    }

    @Override
    public final int hashCode() {
        return mapper.hashCode();
    }

    @Override
    public final c02 f() {
        var node = new pk0();
        node.w = mapper;
        return node;
    }

    @Override
    public final void g(c02 node) {
        var transformNode = (pk0) node;
        transformNode.w = mapper;
    }

    public MapperNodeElement() {}
}
