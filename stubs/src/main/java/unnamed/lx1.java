/*
 * Stands in for Media3's MediaSource.MediaPeriodId as EventForwarder passes it along.
 */
package unnamed;

public final class lx1 {
}
