/*
 * A float rectangle that is changed in place.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps only the overlap. For example, (0, 0, 10, 10) with (5, 5, 20, 20) becomes (5, 5, 10,
     * 10). Disjoint input leaves left past right, which isEmpty reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // A zero width or height also counts as empty, since the tests use >=.
        return left >= right | top >= bottom;
    }

    /**
     * The long packs x in the high 32 bits and y in the low 32 bits; both edges on each axis move
     * by the same amount.
     */
    public final void translate(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        left += f;
        top += f2;
        right += f;
        bottom += f2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + mr3.c0(left) + ", " + mr3.c0(top) + ", " + mr3.c0(right) + ", " + mr3.c0(bottom) + ")";
    }
}
