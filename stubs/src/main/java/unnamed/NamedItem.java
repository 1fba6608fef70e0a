/* Stand-in for an item with a name and a state. */
package unnamed;

public class NamedItem extends Item {
    public String name;
    public Object state;
}
