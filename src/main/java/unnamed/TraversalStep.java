/*
 * Abstract matching step that keeps a list of children. Subclasses decide matches and includes for
 * a TraversalNode and provide copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TraversalStep {
    public ArrayList children;

    public abstract boolean matches(TraversalNode node);

    public abstract TraversalStep copy();

    public abstract boolean includes(TraversalNode node);
}
