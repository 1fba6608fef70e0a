/*
 * The camera screen's top bar actions: the camera's settings section (CameraSettingsSection), a
 * "Stream" row opening the stream list (j its state, i the streams, k the chosen index, l the index
 * shown) when there is more than one stream, and the "Camera settings" row opening the sheet (m).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class rs implements Function3<Object, Object, Object, Object> {
    public List<?> i;
    public MutableState<Object> j;
    public MutableIntState k;
    public int l;
    public MutableState<Object> m;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CameraSettingsSection section = new CameraSettingsSection();
        section.enabledState = j;
        section.streams = i;
        section.callbacks = (SettingsCallbacks) k;
        section.mode = l;
        section.cameraEnabledState = m;
        return section.invoke(scope, composer, changed);
    }
}
