/* Stand-in for Compose's stringResource (StringResources_androidKt) and updateChangedFlags: strings come from the host context. */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Reads every string straight from the composer's host context with getString, with or without
 * format arguments, under many names; changedFlags and mergeChangedFlags hand flags back
 * untouched.
 */
public final class StringResources {
    private StringResources() {
    }

    /** updateChangedFlags: the flags handed on to a composable, unchanged in the stand-in. */
    public static int changedFlags(int flags) {
        return flags;
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String get(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static String resolve(int id, Composer composer) {
        return getString(id, composer);
    }

    public static ImageVector newReleasesIcon;

    public static String resource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String C(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static int updateChangedFlags(int flags) {
        return km1.F(flags);
    }

    /** SkippableItem / LazyLayoutPinnableItem: runs the item's content inside a group keyed by its key. */
    public static void a(Object key, int index, Object pinnedItems, Function2 content, Composer composer, int changed) {
        // Unlike Compose's pinnable item, index, pinnedItems and changed are ignored here, so
        // nothing is pinned and content always gets flags 0.
        composer.startMovableGroup(-1, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static int mergeChangedFlags(int flags) {
        return flags;
    }

    public static String string(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static int F(int flags) {
        return updateChangedFlags(flags);
    }

    private static ImageVector mutedIcon;

    /** The volume-off icon (Icons.Outlined.VolumeOff) of the "start muted" setting. */
    public static ImageVector mutedIcon() {
        if (mutedIcon == null) {
            mutedIcon = new ImageVector("Outlined.VolumeOff");
        }
        return mutedIcon;
    }
}
