/* Stand-in for a byte-tagged drawBehind lambda (kind 3 draws a divider line in color); nothing is drawn in the stand-in. */
package unnamed;

public class DrawBehindLambda {
    public final byte kind;
    public long color;

    public DrawBehindLambda(byte kind) {
        this.kind = kind;
    }
}
