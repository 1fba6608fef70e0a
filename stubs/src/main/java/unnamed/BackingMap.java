/*
 * Stands in for Guava's hash map that ValuesCollection (kind 2) views: a map whose values field is
 * its live values collection.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public class BackingMap<K, V> extends LinkedHashMap<K, V> {
    public final transient Collection<V> values = super.values();
}
