/*
 * Stands in for Compose's LayoutCoordinates: the stand-in lays nothing out itself, so every
 * node sits at the origin and positions map to themselves.
 */
package unnamed;

public class ui1 {
    /** localToRoot(position). */
    public long j(long position) {
        return position;
    }

    /** localPositionOf(source, position). */
    public long u(ui1 source, long position) {
        return position;
    }

    /** localToWindow / positionInRoot of position. */
    public long R(long position) {
        return position;
    }
}
