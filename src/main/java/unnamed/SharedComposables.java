/*
 * Shared composables of SwitchLambda3: container (kind 2) runs its content under the given
 * composition locals, and fileDownloadIcon caches the "file download" icon of the backup rows
 * (kind 26). The Compose stand-in keeps locals in the composer, so the content runs as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedComposables {
    public static VectorIcon fileDownloadIcon;

    private SharedComposables() {
    }

    public static void container(CompositionLocalStack locals, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1101356914);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
