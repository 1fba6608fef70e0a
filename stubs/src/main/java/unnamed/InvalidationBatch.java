/* Stand-in under the name InvalidationBatch for Compose: composer invalidation (content, locals, anchor). Only the members the files call. */
package unnamed;

public class InvalidationBatch {
    public Object anchor;
    public Object content;
    public Object locals;
}
