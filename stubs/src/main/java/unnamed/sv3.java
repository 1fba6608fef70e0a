/* Stand-in for a value holder (renamed sv3) whose fields l, g, f, c, e converter lambdas read. */
package unnamed;

public class sv3 {
    public Object l;
    public Object g;
    public Object f;
    public Object c;
    public Object e;
}
