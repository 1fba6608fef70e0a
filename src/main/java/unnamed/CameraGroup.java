/*
 * Value type for a named, ordered list of cameras; its equality, hash and text form all cover
 * name, cameras and order.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraGroup {
    public String name;
    public ArrayList cameras;
    public int order;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CameraGroup) {
                final CameraGroup cameraGroup = (CameraGroup)o;
                // name and cameras must be non-null, since equals and hashCode call methods on
                // them directly.
                if (!this.name.equals(cameraGroup.name) || !this.cameras.equals(cameraGroup.cameras) || this.order != cameraGroup.order) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (name.hashCode() * 31 + cameras.hashCode()) * 31 + order, so equal groups share
        // a hash; int overflow simply wraps.
        return Integer.hashCode(this.order) + (this.cameras.hashCode() + this.name.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final String name = this.name;
        final ArrayList cameras = this.cameras;
        final int order = this.order;
        final StringBuilder sb = new StringBuilder("CameraGroup(name=");
        sb.append(name);
        sb.append(", cameras=");
        sb.append(cameras);
        sb.append(", order=");
        sb.append(order);
        sb.append(")");
        return sb.toString();
    }
}
