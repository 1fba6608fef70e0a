/*
 * Composable lambda that draws one button for one of two submit flows, chosen by kind. Kind 0
 * covers a tag-and-profiles request, and any other kind covers a target-and-name request. The
 * creator fills the generic fields first to sixth and context before invoke runs. Each branch
 * copies them into a remembered PrivacySubmitLambda of the matching kind, which the button
 * receives as its click handler. The enabled flag comes from MutableState values read during
 * composition.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class PrivacyToggleLambda implements Function2 {
    /**
     * Generic slots whose types depend on kind. fourth is a String or a ClipRequest, fifth a
     * ProfilesResult or a MutableState, and sixth an ActionFunction or a SettingsCallbacks. A
     * mismatch fails at the cast.
     */
    public Object fourth;
    public CoroutineScope first;
    public MutableState second;
    public MutableState third;
    public Object fifth;
    public Object sixth;
    public Context context;
    public final byte kind;

    public PrivacyToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerAny, Object changed) {
        Composer composer = (Composer) composerAny;
        switch (kind) {
            case 0 -> {
                CoroutineScope scope = first;
                String addTagInput = (String) fourth;
                ProfilesResult selectedProfiles = (ProfilesResult) fifth;
                Function1 onRequestComplete = (Function1) sixth;
                Context context = this.context;
                MutableState isLoadingCodes = second;
                MutableState selectedTag = third;
                Composer composer2 = composer;
                int changedBits = (Integer) changed;
                // When shouldExecute returns false, skipToGroupEnd leaves the previously drawn
                // button in place.
                if (!composer2.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The | operator keeps every changed call running so each records its slot.
                    // The submit handler is rebuilt when any of these five inputs differs, which
                    // also gives it the current tag text.
                    boolean changedFlags = (composer2.changedInstance(scope)
                            | composer2.changed(addTagInput)
                            | composer2.changedInstance(selectedProfiles)
                            | composer2.changed(onRequestComplete)
                            | composer2.changedInstance(context));
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedFlags || rememberedValue == ComposerKeys.EMPTY) {
                        PrivacySubmitLambda obj = new PrivacySubmitLambda((byte) 0);
                        obj.first = scope;
                        obj.second = isLoadingCodes;
                        obj.fourth = addTagInput;
                        obj.fifth = selectedProfiles;
                        obj.sixth = onRequestComplete;
                        obj.context = context;
                        obj.third = selectedTag;
                        // The fence orders the field stores before the handler is published to the
                        // slot.
                        VarHandle.storeStoreFence();
                        rememberedValue = obj;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The button is disabled while isLoadingCodes holds true, and enabled once it
                    // holds false.
                    boolean enabled = !((Boolean) isLoadingCodes.getValue());
                    ComponentsKit.button(
                            (Function0) rememberedValue,
                            null, enabled,
                            null, null, null,
                            ComposableLambdaFactory.buttonContent, composer2,
                            0x30000000, 0x1fa
                    );
                }
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineScope scope = first;
                ClipRequest selectedTarget = (ClipRequest) fourth;
                MutableState profileNames = second;
                Context context = this.context;
                MutableState panelState = third;
                MutableState callbackHolder = (MutableState) fifth;
                SettingsCallbacks settingsCallbacks = (SettingsCallbacks) sixth;
                Composer composer2 = composer;
                int changedBits = (Integer) changed;
                if (!composer2.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only these four inputs key the handler. callbackHolder, panelState and
                    // settingsCallbacks are copied in but do not trigger a rebuild.
                    boolean changedFlags = (composer2.changedInstance(scope)
                            | composer2.changedInstance(selectedTarget)
                            | composer2.changed(profileNames)
                            | composer2.changedInstance(context));
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedFlags || rememberedValue == ComposerKeys.EMPTY) {
                        // In this branch, this object's third becomes the handler's second, and
                        // this object's second becomes the handler's third.
                        PrivacySubmitLambda obj = new PrivacySubmitLambda((byte) 1);
                        obj.first = scope;
                        obj.second = panelState;
                        obj.fourth = selectedTarget;
                        obj.context = context;
                        obj.third = profileNames;
                        obj.fifth = callbackHolder;
                        obj.sixth = settingsCallbacks;
                        VarHandle.storeStoreFence();
                        rememberedValue = obj;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Enabled only when the name text is not blank and panelState is false. For
                    // example, "  " disables the button, while "abc" with panelState false enables
                    // it.
                    boolean enabled = !kotlin.text.StringsKt.isBlank((String) profileNames.getValue())
                            && !((Boolean) panelState.getValue());
                    ComponentsKit.button(
                            (Function0) rememberedValue,
                            null, enabled,
                            null, null, null,
                            ListUtils.buttonContent, composer2,
                            0x30000000, 0x1fa
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
