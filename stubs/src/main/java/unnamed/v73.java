/*
 * Stands in for Compose's SnapshotStateMap under its short name: the StateMap, with the fields the
 * inlined constructor sets (record i, entries/keys/values helpers j, k, l) only kept.
 */
package unnamed;

public class v73 extends StateMap {
    public Object i;
    public Object j;
    public Object k;
    public Object l;
}
