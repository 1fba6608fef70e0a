// Stands in for Compose's text selection state: whether selection is on (i) and its focus requester (y).
package unnamed;

public class zh3 {
    public Object y = new Object();
    public boolean selectable;

    public boolean i() {
        return selectable;
    }
}
