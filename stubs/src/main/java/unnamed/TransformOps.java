/* Stand-in for Compose's DrawTransform: translate (C) and clipRect (m); nothing is drawn. */
package unnamed;

public class TransformOps {
    public float translateX;
    public float translateY;

    public void C(float left, float top) {
        translateX += left;
        translateY += top;
    }

    public void m(float left, float top, float right, int bottom, int clipOp) {
    }
}
