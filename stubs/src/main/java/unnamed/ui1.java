/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates / pointer event (mixed) (Compose, renamed). */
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
