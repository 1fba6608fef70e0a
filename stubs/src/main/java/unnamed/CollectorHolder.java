/* Stands in for Media3's bandwidth-sample relay: the holder of the analytics event collector. */
package unnamed;

public class CollectorHolder {
    public EventCollector collector;
}
