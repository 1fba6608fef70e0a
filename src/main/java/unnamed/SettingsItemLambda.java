/*
 * Body of SettingsComponents.SettingsItem's chooser dialog: the label as title, the optional
 * description, then one row per choice (a Pair of value and shown text) with a radio mark on the
 * selected one; picking a row hands its value to onChange.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fills a padded column inside the composer passed as the second argument; the scope and flags
 * arguments are ignored. The caller sets the five public fields before invoking. Each row's click
 * and its toggle share one pick closure, so both routes send the same value to onChange.
 */
public final class SettingsItemLambda implements Function3 {
    public String label;
    public List choices;
    public Object selected;
    public Function1 onChange;
    public String description;

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Widgets.emit(composer, MeasurePolicy.COLUMN, ViewModifiers.padding(Modifier.EMPTY, 24.0F, 16.0F, 24.0F, 8.0F),
                (Function2Block) (c, f) -> {
                    Widgets.emit(c, new Widgets.Text(label, 0, 20.0F), Modifier.EMPTY, null);
                    if (description != null) {
                        Widgets.emit(c, new Widgets.Text(description, 0, 14.0F), Modifier.EMPTY, null);
                    }
                    // A null choices list leaves only the title and, when set, the description.
                    if (choices != null) {
                        for (Object item : choices) {
                            Pair choice = (Pair) item;
                            Object value = choice.getFirst();
                            // Null is handled apart from equals: a choice whose value is null is
                            // marked only when selected is also null, while value 2 against
                            // selected 2 marks that row.
                            boolean isSelected = value == null ? selected == null : value.equals(selected);
                            // Built anew for each row, so it hands that row's own value; onChange
                            // must be non-null by the time a row is picked.
                            kotlin.jvm.functions.Function0 pick = () -> {
                                onChange.invoke(value);
                                return Unit.INSTANCE;
                            };
                            Widgets.emit(c, MeasurePolicy.ROW,
                                    ViewModifiers.clickable(ViewModifiers.padding(Modifier.EMPTY, 0.0F, 8.0F, 0.0F, 8.0F), true, pick),
                                    (Function2Block) (c2, f2) -> {
                                        Widgets.emit(c2, new Widgets.Toggle(true, isSelected, true, checked -> pick.invoke()),
                                                Modifier.EMPTY, null);
                                        Widgets.emit(c2, new Widgets.Text(String.valueOf(choice.getSecond()), 0, 16.0F),
                                                Modifier.EMPTY, null);
                                    });
                        }
                    }
                });
        return Unit.INSTANCE;
    }
}
