/*
 * Stands in for the Media3 player part DispatchEventRunnable reaches through gq0.i: s is its
 * analytics collector.
 */
package unnamed;

public final class jq0 {
    public wb0 s;
}
