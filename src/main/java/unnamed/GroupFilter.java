/*
 * The camera-group filter of the config parser (kind 5): true for an entry to drop, that is a group
 * GroupParser could not read (null). The parser keeps the entries this answers false for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GroupFilter implements Function1 {
    public final byte kind;

    public GroupFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        return group == null;
    }
}
