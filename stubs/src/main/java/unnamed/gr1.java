/*
 * Stands in for Media3's LoadEventInfo as EventForwarder passes it along.
 */
package unnamed;

public final class gr1 {
}
