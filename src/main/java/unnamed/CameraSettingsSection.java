/*
 * Builds a settings section in a composition pass. When the check on the changed flags passes, it
 * may add a stream row with an expandable stream list, then always adds a camera settings row;
 * otherwise it calls composer.Y. Click handlers are StreamStateHolder objects, tagged 9, 10 and 11
 * and bound to enabledState or cameraEnabledState, built only when the slot holds the Painters.a
 * marker.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CameraSettingsSection implements Function3 {
    /**
     * Shared by the stream row handler, the expand toggle and the list content; it must hold a
     * Boolean, since it is cast when the expandable section's open flag is read.
     */
    public MutableState enabledState;
    public List streams;
    public SettingsCallbacks callbacks;
    public int mode;
    public MutableState cameraEnabledState;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int value = (Integer) changedObject;
        ComposeScope scope = (ComposeScope) scopeObject;
        scope.getClass();
        // Only bits 0 and 4 of the flags affect the second argument: 16 gives false, while 0, 1 or
        // 17 give true.
        if (composer.V(value & 1, (value & 0x11) != 16)) {
            // The stream selector is only shown when there is more than one stream to pick from
            if (streams.size() > 1) {
                composer.d0(-1597598929);
                MeasurePolicy localMap = RememberCompositionLocal.c(ClipAppCore.TOP_START, false);
                Integer hash = Long.hashCode(composer.T);
                java.util.Map context = composer.m();
                Modifier stack = ActionIntents.C(composer, CompositionKey.a);
                m10.b.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(ComposerTheme.a0);
                } else {
                    composer.p0();
                }
                ComposerSetter.z(ClipAppCore.TAG_22, composer, localMap);
                ComposerSetter.z(ClipAppCore.TAG_21, composer, context);
                ComposerSetter.z(ClipAppCore.TAG_23, composer, hash);
                ComposerSetter.v(composer);
                ComposerSetter.z(ClipAppCore.TAG_20, composer, stack);
                Modifier modifier = Modifiers.H();
                String label = StringResources.C(R.string.stream, composer);
                Object remembered = composer.Q();
                Object empty = Painters.a;
                // A new holder is built only when the slot returns the Painters.a marker;
                // otherwise the stored object is cast to ClickHandler and reused.
                if (remembered == empty) {
                    StreamStateHolder holder = new StreamStateHolder((byte) 9);
                    remembered = holder;
                    holder.state = enabledState;
                    // The fence keeps the write of holder.state from being reordered after the
                    // stores that hand the holder to m0.
                    VarHandle.storeStoreFence();
                    composer.m0(remembered);
                }
                ListUtils.settingsItem(modifier, label, (Function0) remembered, null, false, 0L, false, null, composer, 384, 248);
                boolean bool = ((Boolean) enabledState.getValue()).booleanValue();
                Object toggle = composer.Q();
                if (toggle == empty) {
                    StreamStateHolder holder = new StreamStateHolder((byte) 10);
                    toggle = holder;
                    holder.state = enabledState;
                    VarHandle.storeStoreFence();
                    composer.m0(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                // Unlike the handlers, the list content object is rebuilt on every pass, so it
                // always carries the current streams, callbacks, mode and state.
                StreamListState composable = new StreamListState();
                composable.streams = streams;
                composable.callbacks = callbacks;
                composable.mode = mode;
                composable.enabledState = enabledState;
                VarHandle.storeStoreFence();
                ListUtils.expandableSection(24624, ComposableLambdaFactory.f0(202447919, composable, composer), onToggle, composer, null, bool);
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(2014622160);
                composer.r(false);
            }
            // Reached for any stream count, so the camera settings row is added even when the
            // stream block was skipped.
            sb1 modifier = hn1.i();
            String label = StringResources.C(R.string.camera_settings, composer);
            Object remembered = composer.Q();
            if (remembered == Painters.a) {
                StreamStateHolder holder = new StreamStateHolder((byte) 11);
                remembered = holder;
                holder.state = cameraEnabledState;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            ListUtils.settingsItem(modifier, label, (Function0) remembered, null, false, 0L, false, null, composer, 384, 248);
        } else {
            // Taken when the flag check fails, so no rows are added.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
