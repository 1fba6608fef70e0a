/*
 * Stands in for the Media3 player component DispatchEventRunnable reaches through tw3.k: i leads
 * to the analytics collector.
 */
package unnamed;

public final class gq0 {
    public jq0 i;
}
