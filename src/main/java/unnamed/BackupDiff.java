/*
 * Compares the current settings (AppSupport.currentBackupSettings) with an imported backup map and
 * lists the backup keys whose imported value differs, in the order of the current settings. Only
 * known keys count; numbers compare by value and sets by their members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public final class BackupDiff {
    private BackupDiff() {
    }

    public static ArrayList diff(Map current, Map pending) {
        ArrayList changed = new ArrayList();
        for (Object key : current.keySet()) {
            if (pending.containsKey(key) && pending.get(key) != null && !same(current.get(key), pending.get(key))) {
                changed.add(key);
            }
        }
        return changed;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof Collection || b instanceof Collection) {
            Collection left = a instanceof Collection ? (Collection) a : new HashSet();
            Collection right = b instanceof Collection ? (Collection) b : new HashSet();
            return new HashSet(left).equals(new HashSet(right));
        }
        return a == null ? b == null : a.equals(b);
    }
}
