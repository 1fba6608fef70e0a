/*
 * Value object for one pointer sample: equals compares every field, hashCode mixes the same
 * fields, and toString prints them all. Packed positions and deltas are compared through j82.d and
 * printed through j82.i, the id goes through kq1 and the type byte through wj2.a. Any field added
 * has to be handled in all three methods so that equal objects keep equal hashes.
 */
package unnamed;

import java.util.ArrayList;

/** Data of one pointer within a pointer input event. */
public final class PointerInputEventData {
    public long uptime;
    public float scaleGestureFactor;
    /**
     * Must be non-null, because equals and hashCode call methods on it without a check;
     * ArrayList.equals compares the two lists element by element.
     */
    public ArrayList historical;
    public long panGestureOffset;
    public long originalEventPosition;
    public boolean isDown;
    public boolean isActiveHover;
    public byte type;
    public long scrollDelta;
    public long pointerId;
    public float pressure;
    public long position;
    public long screenPosition;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData that = (PointerInputEventData) other;
        // Comparisons stop at the first mismatch, starting with id and uptime.
        if (!kq1.n(pointerId, that.pointerId)) {
            return false;
        }
        if (uptime != that.uptime) {
            return false;
        }
        if (!j82.d(screenPosition, that.screenPosition)) {
            return false;
        }
        if (!j82.d(position, that.position)) {
            return false;
        }
        if (isDown != that.isDown) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(pressure, that.pressure) != 0) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (isActiveHover != that.isActiveHover) {
            return false;
        }
        if (!historical.equals(that.historical)) {
            return false;
        }
        if (!j82.d(scrollDelta, that.scrollDelta)) {
            return false;
        }
        if (Float.compare(scaleGestureFactor, that.scaleGestureFactor) != 0) {
            return false;
        }
        if (!j82.d(panGestureOffset, that.panGestureOffset)) {
            return false;
        }
        return j82.d(originalEventPosition, that.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(pointerId) * 31;
        result = f32.d(uptime, result, 31);
        result = f32.d(screenPosition, result, 31);
        result = f32.c(f32.d(position, result, 31), 31, isDown);
        result = s83.b(pressure, result, 31);
        result = f32.c(s83.c(type, result, 31), 31, isActiveHover);
        // Adds the list's hash to the running value and then multiplies by 31; the last field is
        // added with no multiply after it.
        result = (historical.hashCode() + result) * 31;
        result = f32.d(scrollDelta, result, 31);
        result = s83.b(scaleGestureFactor, result, 31);
        result = f32.d(panGestureOffset, result, 31);
        return Long.hashCode(originalEventPosition) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputEventData(id=");
        sb.append(kq1.E(this.pointerId));
        sb.append(", uptime=");
        sb.append(this.uptime);
        String s = j82.i(this.screenPosition);
        String s2 = j82.i(this.position);
        // s83.z appends both labels and both formatted positions in one call.
        s83.z(sb, ", positionOnScreen=", s, ", position=", s2);
        sb.append(", down=");
        sb.append(this.isDown);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        String s3 = wj2.a(this.type);
        sb.append(s3);
        sb.append(", activeHover=");
        sb.append(this.isActiveHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        StringBuilder sb2 = sb;
        String s4 = j82.i(this.scrollDelta);
        sb2.append(s4);
        sb2.append(", scaleGestureFactor=");
        sb2.append(this.scaleGestureFactor);
        sb2.append(", panGestureOffset=");
        String s5 = j82.i(this.panGestureOffset);
        sb2.append(s5);
        sb2.append(", originalEventPosition=");
        String s6 = j82.i(this.originalEventPosition);
        sb2.append(s6);
        sb2.append(")");
        return sb2.toString();
    }
}
