/* Stand-in for a measured node's result (renamed nt1): C gives its parent data through m(). */
package unnamed;

public class nt1 {
    public final ParentData C = new ParentData();

    /** Holds the parent data; m() reads it. */
    public static class ParentData {
        public Object value;

        public Object m() {
            return value;
        }
    }
}
