/*
 * The camera screen's PTZ controls under the renamed kp1 (c: the pan/tilt pad, d: the presets list,
 * e: the zoom and focus buttons), each sending the server's PTZ commands (MOVE_UP ... STOP, ZOOM_IN,
 * FOCUS_OUT, preset_<name>) through the command callback; and g, which packs a Compose
 * TextRange(start, end).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class kp1 {
    private kp1() {
    }

    public static long g(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    /** A tappable command label: tapping it sends command. */
    static void commandButton(String label, String command, Function1 onCommand, Composer composer) {
        Function0 click = () -> {
            onCommand.invoke(command);
            return Unit.INSTANCE;
        };
        Widgets.emit(composer, new Widgets.Text(label, 0, 16.0f),
                ViewModifiers.clickable(ViewModifiers.padding(Modifier.EMPTY, 12.0f, 8.0f, 12.0f, 8.0f), true, click), null);
    }

    /** The pan/tilt pad: up, left, stop, right, down. */
    public static void c(Function1 onCommand, Modifier modifier, float size, Composer composer, int changed) {
        Widgets.emit(composer, new MeasurePolicy(MeasurePolicy.COLUMN.orientation, true), modifier, (Function2) (c, f) -> {
            Composer column = (Composer) c;
            commandButton("\u25B2", "MOVE_UP", onCommand, column);
            Widgets.emit(column, new MeasurePolicy(MeasurePolicy.ROW.orientation, true), Modifier.EMPTY, (Function2) (c2, f2) -> {
                Composer row = (Composer) c2;
                commandButton("\u25C0", "MOVE_LEFT", onCommand, row);
                commandButton("\u25A0", "STOP", onCommand, row);
                commandButton("\u25B6", "MOVE_RIGHT", onCommand, row);
                return Unit.INSTANCE;
            });
            commandButton("\u25BC", "MOVE_DOWN", onCommand, column);
            return Unit.INSTANCE;
        });
    }

    /** The presets: MediaUtils.ItemList (ComposeLambda kind 14), a tap on one sends preset_<name>. */
    public static void d(List<?> presets, Function1 onCommand, Modifier modifier, Composer composer, int changed) {
        ComposeLambda list = new ComposeLambda((byte) 14);
        list.second = new java.util.ArrayList<>(presets);
        list.third = (Function1) preset -> onCommand.invoke("preset_" + preset);
        list.first = modifier == null ? Modifier.EMPTY : modifier;
        list.invoke(composer, 0);
    }

    /** Zoom in/out and focus near/far buttons, for the features the camera has. */
    public static void e(Function1 onCommand, boolean zoom, boolean focus, Modifier modifier, Composer composer, int changed) {
        Widgets.emit(composer, MeasurePolicy.COLUMN, modifier, (Function2) (c, f) -> {
            Composer column = (Composer) c;
            if (zoom) {
                commandButton("+", "ZOOM_IN", onCommand, column);
                commandButton("\u2212", "ZOOM_OUT", onCommand, column);
            }
            if (focus) {
                commandButton("F+", "FOCUS_IN", onCommand, column);
                commandButton("F\u2212", "FOCUS_OUT", onCommand, column);
            }
            return Unit.INSTANCE;
        });
    }

    /** Media3's ObuParser.throwWhenFeatureRequired: throws when the header needs a feature the parser does not read. */
    public static void H(boolean featureRequired) throws ParseFailureException {
        if (featureRequired) {
            throw new ParseFailureException();
        }
    }
}
