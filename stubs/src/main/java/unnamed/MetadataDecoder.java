/* Stands in for material-icons-extended's cache of Icons.Outlined.Schedule under the name the notification settings use: built once and kept here. */
package unnamed;

public final class MetadataDecoder {
    public static VectorIcon cachedIcon;

    private MetadataDecoder() {
    }

    /**
     * Stands in for material3's OutlinedTextField as the export dialog calls it (value, onValueChange,
     * modifier, ..., label, placeholder, ...): an editable text feeding onValueChange.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object prefix, Object suffix, Object supportingText, Object visualTransformation,
                                 boolean singleLine, int maxLines, int minLines, Object style, Object scrollState,
                                 Composer composer, int changed, int changed1, int mask) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : Modifier.EMPTY;
        Widgets.emit(composer, new Widgets.TextField(value, "", true, onValueChange), base, null);
    }
}
