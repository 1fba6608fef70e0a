/*
 * Stands in for Compose's PathBuilder: each command is kept in a (as its name and arguments);
 * icons are not drawn in the stand-in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class wt {
    public final byte kind;
    public final ArrayList<Object> a = new ArrayList<>();

    public wt(byte kind) {
        this.kind = kind;
    }

    void add(String command, float... args) {
        a.add(command + Arrays.toString(args));
    }

    /** moveTo. */
    public void p(float x, float y) {
        add("M", x, y);
    }

    /** lineTo. */
    public void n(float x, float y) {
        add("L", x, y);
    }

    /** verticalLineTo. */
    public void u(float y) {
        add("V", y);
    }

    /** relativeHorizontalTo. */
    public void m(float dx) {
        add("h", dx);
    }

    /** horizontalLineTo. */
    public void l(float x) {
        add("H", x);
    }

    /** relativeVerticalTo. */
    public void v(float dy) {
        add("v", dy);
    }

    /** relativeLineTo. */
    public void o(float dx, float dy) {
        add("l", dx, dy);
    }

    /** curveTo. */
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** relativeCurveTo. */
    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** close. */
    public void h() {
        add("Z");
    }
}
