/*
 * Stands in for the holder DispatchEventRunnable reads: k holds the gq0 player component.
 */
package unnamed;

public final class tw3 {
    public Object k;
}
