/*
 * The content of an explore panel (ExploreComposablesKt.panel): a composable of the panel's row scope,
 * (scope, composer, flags).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface PanelContent extends Function3 {
}
