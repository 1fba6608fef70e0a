/* Stand-in for Compose's DrawBehindLambda (drawBehind color lambda): only the members the files call. */
package unnamed;

public class DrawBehindLambda {
    public Object color;
    public DrawBehindLambda(byte a0) {
    }
}
