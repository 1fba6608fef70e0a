/* Stand-in for Compose's InvalidationBatch (composer invalidation (content, locals, anchor)): only the members the files call. */
package unnamed;

public class InvalidationBatch {
    public Object anchor;
    public Object content;
    public Object locals;
}
