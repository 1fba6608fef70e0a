// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function
// (lazyColumn, under the same name, is the Compose stand-in's lazy column).
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListSupport {
    private ListSupport() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * The lazy column of the Compose stand-in (MediaUtils.ItemList): content registers its items
     * on an item scope, and all of them are composed in a column that scrolls. Padding, spacing and
     * the other list options are not drawn.
     */
    public static void lazyColumn(Modifier modifier, Object state, Insets contentPadding, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
                                  Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        Widgets.emit(composer, MeasurePolicy.COLUMN, ScrollModifiers.verticalScroll(modifier, state, false), (Function2) (composerArg, flags) -> {
            scope.compose((Composer) composerArg);
            return kotlin.Unit.INSTANCE;
        });
    }
}
