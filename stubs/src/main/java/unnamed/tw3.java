/*
 * Stands in for the holder DispatchEventRunnable reads: k holds the gq0 player component. The lazy
 * grid line builder (ParagraphLayoutBuilder) reads it as its slot table: j the item widths and k
 * their offsets, both int arrays.
 */
package unnamed;

public final class tw3 {
    public Object k;
    public Object j;
}
