/*
 * Stands in for Compose's SelectionController (renamed m03): a is the selectable id, b its registrar, d the
 * selection parameters. a() and b() subscribe and unsubscribe the selectable; the stand-in selects text through
 * the views, so they only keep the subscribed flag.
 */
package unnamed;

public class m03 {
    public long a;

    public m13 b = new m13();

    public uw3 d = new uw3();

    public boolean subscribed;

    public void a() {
        subscribed = true;
    }

    public void b() {
        subscribed = false;
    }
}
