/*
 * Stands in for Media3's AnalyticsListener.EventTime as wb0 hands it out and takes it back.
 */
package unnamed;

public final class k5 {
}
