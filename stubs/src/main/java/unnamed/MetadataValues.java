/* Stands in for the list factory Media3's metadata parsers use for a TextInformationFrame's values. */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class MetadataValues {
    private MetadataValues() {
    }

    public static ImmutableList<String> ofString(String value) {
        return ImmutableList.of(value);
    }
}
