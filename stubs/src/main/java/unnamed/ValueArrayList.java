/*
 * Stands in for the mutable list ParcelCreators reads back from a parcel.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueArrayList extends ArrayList {
}
