/*
 * Obfuscated material3 helpers: o = LinearProgressIndicator (a thin bar, not drawn to scale),
 * h = a text button; I = Media3's Assertions.checkArgument; l0 = onSizeChanged, t = Switch,
 * c = SelectionContainer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ay {
    private ay() {
    }

    /** Assertions.checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void I(boolean condition) {
        androidx.media3.common.util.Assertions.checkArgument(condition);
    }

    public static void o(float progress, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        Widgets.emit(composer, MeasurePolicy.BOX, ViewModifiers.size(base, Float.NaN, 4f), null);
    }

    /** A button showing text; a defaulted enabled (defaults bit 3) is true. */
    public static void h(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean outlined,
            Object icon, float elevation, long containerColor, long contentColor, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ButtonNode.emit(composer, modifier, isEnabled, onClick, (c, flags) -> {
            Widgets.emit((Composer) c, new Widgets.Text(text, ViewModifiers.argb(contentColor), 0f), Modifier.EMPTY, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs a composable slot: with scope as receiver when it takes one, else with the composer and flags only. */
    static void content(Object content, Object scope, Composer composer) {
        Object block = content instanceof q00 ? ((q00) content).block : content;
        if (block instanceof Function3 && (scope != null || !(block instanceof Function2))) {
            ((Function3) block).invoke(scope, composer, 0);
        } else if (block instanceof Function2) {
            ((Function2) block).invoke(composer, 0);
        }
    }

    /** ListItem(headline, overline, supporting, color, ..., onClick, leading, trailing): a row, clickable when onClick is set. */
    public static void n(String headline, String overline, String supporting, long color, boolean unused1,
            boolean unused2, Function0 onClick, Object leading, Object trailing, Composer composer, int changed) {
        Modifier modifier = onClick != null ? ViewModifiers.clickable(Modifier.EMPTY, true, onClick) : Modifier.EMPTY;
        Widgets.emit(composer, new MeasurePolicy(MeasurePolicy.ROW.orientation, true),
                ViewModifiers.padding(modifier, 16.0f, 8.0f, 16.0f, 8.0f), (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            if (leading != null) {
                content(leading, null, inner);
            }
            Widgets.emit(inner, MeasurePolicy.COLUMN, ViewModifiers.weight(Modifier.EMPTY, 1.0f), (Function2) (c2, f2) -> {
                Composer column = (Composer) c2;
                if (overline != null) {
                    Widgets.emit(column, new Widgets.Text(overline, 0, 12.0f), Modifier.EMPTY, null);
                }
                Widgets.emit(column, new Widgets.Text(headline, ViewModifiers.argb(color), 16.0f), Modifier.EMPTY, null);
                if (supporting != null) {
                    Widgets.emit(column, new Widgets.Text(supporting, 0, 14.0f), Modifier.EMPTY, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (trailing != null) {
                content(trailing, null, inner);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** TopAppBar: a back button (icon described by backLabel) running onBack, the title, subtitle, title extra and actions. */
    public static void s(String title, Function0 onBack, sb1 backIcon, String backLabel, String subtitle, Object titleExtra,
            Object actions, Composer composer, int changed, int defaults) {
        Widgets.emit(composer, new MeasurePolicy(MeasurePolicy.ROW.orientation, true),
                ViewModifiers.fill(Modifier.EMPTY, true, false), (Function2) (c, f) -> {
            Composer row = (Composer) c;
            if (onBack != null) {
                // The 24 dp icon inside its padding, in a box that takes the tap.
                Widgets.emit(row, Widgets.BOX, ViewModifiers.clickable(ViewModifiers.padding(Modifier.EMPTY, 12.0f, 12.0f, 12.0f, 12.0f), true, onBack),
                        (Function2) (c2, f2) -> {
                    Widgets.emit((Composer) c2, new Widgets.Image(backLabel, 0), Modifier.EMPTY, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            Widgets.emit(row, MeasurePolicy.COLUMN, ViewModifiers.weight(Modifier.EMPTY, 1.0f), (Function2) (c2, f2) -> {
                Composer column = (Composer) c2;
                Widgets.emit(column, new Widgets.Text(title, 0, 22.0f), Modifier.EMPTY, null);
                if (subtitle != null) {
                    Widgets.emit(column, new Widgets.Text(subtitle, 0, 14.0f), Modifier.EMPTY, null);
                }
                if (titleExtra != null) {
                    content(titleExtra, null, column);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (actions != null) {
                content(actions, kp.a, row);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A section title text. */
    public static void p(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Widgets.emit(composer, new Widgets.Text(text, ViewModifiers.argb(color), 16.0f), modifier, null);
    }

    /** ModalBottomSheet(onDismissRequest, content): an overlay holding the content while shown. */
    public static void g(Function0 onDismiss, Object content, Composer composer, int changed) {
        Widgets.emit(composer, new Widgets.Overlay(onDismiss), Modifier.EMPTY, (Function2) (c, f) -> {
            content(content, kp.a, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** navigationBarsPadding(): insets, kept. */
    public static Modifier j0(Modifier modifier) {
        return modifier;
    }

    /** listOf(vararg elements). */
    public static java.util.List g0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** onSizeChanged(onSize): the stand-in lays nothing out, so the callback never runs and the modifier stays as it is. */
    public static Modifier l0(Modifier modifier, Function1 onSize) {
        return modifier;
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a defaulted modifier (defaults bit 2) is none, a defaulted enabled (bit 3) is true. */
    public static void t(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.EMPTY : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Widgets.emit(composer, new Widgets.Toggle(false, checked, isEnabled, onCheckedChange), base, null);
    }

    /** SelectionContainer(modifier, content): a box holding the content; the stand-in's texts are not selectable. */
    public static void c(Modifier modifier, zh3 selection, q00 content, Composer composer, int changed) {
        Widgets.emit(composer, MeasurePolicy.BOX, modifier == null ? Modifier.EMPTY : modifier, (c, flags) -> {
            content(content, ComposeScope.BOX, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
