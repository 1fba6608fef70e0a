/* Stands in for material-icons-extended's cache of Icons.Outlined.Schedule under the name the notification settings use: built once and kept here. */
package unnamed;

public final class MetadataDecoder {
    public static VectorIcon cachedIcon;

    private MetadataDecoder() {
    }
}
