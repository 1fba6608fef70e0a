/*
 * Switch handlers of the security and appearance settings (SettingsScreenLambda kind 1), by kind:
 * 7 the app lock (on asks for a new PIN, off asks for the PIN to turn it off: both through
 * pinFlowRequest), 8 the pulse wallpaper and 9 reduced transparency (WallpaperPrefs).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsToggleLambda implements Function1 {
    /** PIN flow modes (AppSupport.pinSetupFlow's PinFlowMode ordinals). */
    public static final int PIN_CHOOSE = 0;
    public static final int PIN_CHANGE = 1;
    public static final int PIN_DISABLE = 2;

    /**
     * The PIN flow the settings asked for (a PinFlowMode ordinal), or null for none: the root
     * navigation shows AppSupport.pinSetupFlow for it and clears it when the flow closes.
     */
    public static final MutableState<Integer> pinFlowRequest =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final byte kind;

    public SettingsToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        switch (kind) {
            case 7:
                pinFlowRequest.setValue(on ? PIN_CHOOSE : PIN_DISABLE);
                break;
            case 8:
                WallpaperPrefs.setPulseWallpaper(on);
                break;
            case 9:
                WallpaperPrefs.setReduceTransparency(on);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
