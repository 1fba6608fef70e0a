/* Stands in for Guava's ImmutableList.Builder under the short names TrackFilter calls: a adds, b builds. */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class c32 {
    public final ImmutableList.Builder<Object> builder;

    public c32(int expectedSize) {
        builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public c32 a(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableList<Object> b() {
        return builder.build();
    }
}
