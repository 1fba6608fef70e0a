/* Stand-in for a recorded slot insert: key, group and data. */
package unnamed;

public class InsertRecord {
    public Object key;
    public int group;
    public Object data;
}
