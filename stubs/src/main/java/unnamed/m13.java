/* Stands in for Compose's SelectionRegistrar (renamed m13): a is its pending-layout flag, e the listener told of a moved selectable. */
package unnamed;

public class m13 {
    public boolean a;

    public i03 e;
}
