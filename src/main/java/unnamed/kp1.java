/*
 * The camera screen's PTZ controls under the renamed kp1 (c: the pan/tilt pad MediaUtils.PtzPad, d: the presets list,
 * e: the zoom and focus buttons MediaUtils.OptionalButtons), each sending the server's PTZ commands (MOVE_UP ... STOP, ZOOM_IN,
 * FOCUS_OUT, preset_<name>) through the command callback; and g, which packs a Compose
 * TextRange(start, end).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class kp1 {
    private kp1() {
    }

    public static long g(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    /** The pan/tilt pad: MediaUtils.PtzPad. */
    public static void c(Function1 onCommand, Modifier modifier, float size, Composer composer, int changed) {
        MediaUtils.PtzPad(onCommand, modifier, size, composer, changed);
    }

    /** The presets: MediaUtils.ItemList (ComposeLambda kind 14), a tap on one sends preset_<name>. */
    public static void d(List<?> presets, Function1 onCommand, Modifier modifier, Composer composer, int changed) {
        ComposeLambda list = new ComposeLambda((byte) 14);
        list.second = new java.util.ArrayList<>(presets);
        list.third = (Function1) preset -> onCommand.invoke("preset_" + preset);
        list.first = modifier == null ? Modifier.EMPTY : modifier;
        list.invoke(composer, 0);
    }

    /** Zoom in/out and focus near/far buttons, for the features the camera has: MediaUtils.OptionalButtons (zoom and focus cards). */
    public static void e(Function1 onCommand, boolean zoom, boolean focus, Modifier modifier, Composer composer, int changed) {
        MediaUtils.OptionalButtons(onCommand, zoom, focus, modifier, composer, changed);
    }

    /** Media3's ObuParser.throwWhenFeatureRequired: throws when the header needs a feature the parser does not read. */
    public static void H(boolean featureRequired) throws ParseFailureException {
        if (featureRequired) {
            throw new ParseFailureException();
        }
    }
}
