/*
 * Presents the values of one of three map-like sources as a single Collection, with each method
 * choosing its behavior by the kind byte. Where the source offers a direct operation the method
 * casts and delegates to it; otherwise it falls back to AbstractCollection, whose defaults work
 * through iterator() and size(). For kind 2 the removal methods first try those iterator-based
 * defaults and, if the iterator refuses removal, edit the backing map by key. Any kind other than
 * 0 or 1 is treated as a BackingMap.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyIterator;

/** Values view; kind 0 = WrappedMultimap, 1 = MapView, 2 = BackingMap. */
public final class ValuesCollection extends AbstractCollection {
    /**
     * Must match the runtime type of source, or the casts in every method throw
     * ClassCastException.
     */
    public final byte kind;
    public final Object source;

    /**
     * Fixes kind to 2; the other constructor takes the kind from the caller.
     */
    public ValuesCollection(BackingMap source) {
        super();
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((WrappedMultimap) source).clear();
                return;
            case 1:
                ((MapView) source).clear();
                return;
            default:
                ((BackingMap) source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                WrappedMultimap wrappedMultimap = (WrappedMultimap) source;
                // Searches each per-key collection from asMap until one contains o, so a value
                // held under any key counts.
                Iterator it = wrappedMultimap.asMap().values().iterator();
                while (it.hasNext()) {
                    if (((Collection) it.next()).contains(o)) {
                        return true;
                    }
                }
                return false;
            }
            case 2:
                return ((BackingMap) source).containsValue(o);
            default:
                // Kind 1 falls back to a linear scan through iterator().
                return super.contains(o);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 2:
                return ((BackingMap) obj).isEmpty();
            default:
                // Kinds 0 and 1 use size() == 0, which reads totalSize or MapView.size.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                WrappedMultimap wrappedMultimap = (WrappedMultimap) source;
                // Starts with no current key or collection and an empty inner value iterator;
                // values come from the entries of wrappedMultimap.map.
                MultimapValueIterator iterator = new MultimapValueIterator();
                iterator.owner = wrappedMultimap;
                iterator.entryIterator = wrappedMultimap.map.entrySet().iterator();
                iterator.key = null;
                iterator.collection = null;
                iterator.valuesIterator = EmptyIterator.INSTANCE;
                // Orders the field writes before the iterator is returned to the caller.
                VarHandle.storeStoreFence();
                return iterator;
            }
            case 1: {
                MapView mapView = (MapView) source;
                Map map = mapView.asMap();
                // Uses the map's own values iterator when asMap returns one, otherwise a
                // MultiMapIterator over the view with mode byte 2.
                return map != null ? map.values().iterator() : new MultiMapIterator(mapView, (byte) 2);
            }
            default:
                return new ValueIterator(((BackingMap) source).entrySet().iterator());
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 2: {
                BackingMap backingMap = (BackingMap) obj;
                try {
                    // The default finds the first equal value through ValueIterator and removes it
                    // through that iterator; if that is unsupported, the catch below removes by
                    // key instead.
                    return super.remove(element);
                } catch (UnsupportedOperationException e) {
                    Iterator it = backingMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (Equality.equal(element, entry.getValue())) {
                            // Only the first match is removed: with {a=1, b=1}, remove(1) deletes
                            // one entry and keeps the other. Returning at once also stops
                            // iteration after the map has changed.
                            backingMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            default:
                return super.remove(element);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 2: {
                BackingMap backingMap = (BackingMap) obj;
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing the keys whose values match.
                    HashSet keys = new HashSet();
                    // Keys are collected first and removed afterwards, so the map is not changed
                    // while entrySet is being iterated. Example: {a=1, b=2, c=1} with
                    // removeAll([1]) collects {a, c} and leaves {b=2}.
                    for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return backingMap.keySet().removeAll(keys);
                }
            }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 2: {
                BackingMap backingMap = (BackingMap) obj;
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Fall back to keeping the keys whose values match.
                    HashSet keys = new HashSet();
                    // Example: {a=1, b=2, c=1} with retainAll([1]) keeps keys {a, c}, so only b is
                    // removed, and the result is true because the key set changed.
                    for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return backingMap.keySet().retainAll(keys);
                }
            }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Reads the multimap's totalSize field rather than summing the per-key
                // collections.
                return ((WrappedMultimap) source).totalSize;
            case 1:
                return ((MapView) source).size();
            default:
                // Counts through BackingMap's values field, not its entrySet.
                return ((BackingMap) source).values.size();
        }
    }

    /**
     * kind is stored as given and must agree with the runtime type of source.
     */
    public ValuesCollection(Serializable source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
