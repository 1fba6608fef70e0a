/* Stand-in under the name UiHelpers for Compose: mixed: evaluate (easing), icon builders blockedIcon/alertIcon/channelIcon (app), asStateFlow (kotlinx FlowKt). Only the members the files call. */
package unnamed;

public class UiHelpers {
    public static VectorIcon alertIcon() {
        return new VectorIcon("alert");
    }
    public static VectorIcon blockedIcon() {
        return new VectorIcon("blocked");
    }
    public static VectorIcon channelIcon() {
        return new VectorIcon("channel");
    }
}
