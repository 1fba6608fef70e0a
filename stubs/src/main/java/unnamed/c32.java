/*
 * Stands in for the list builder TrackFilter fills (Guava's ImmutableList.Builder under a short
 * name): a adds, contains asks whether an element was added, b builds the immutable list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class c32 {
    public final ArrayList<Object> elements;

    public c32(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    public c32 a(Object element) {
        elements.add(element);
        return this;
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public ImmutableList<Object> b() {
        return ImmutableList.copyOf(elements);
    }
}
