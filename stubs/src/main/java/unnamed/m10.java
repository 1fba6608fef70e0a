/* Obfuscated ComposeUiNode.Companion: b is the companion reached as a value; its factory is UiNode.CONSTRUCTOR. */
package unnamed;

public final class m10 {
    private m10() {
    }

    public static final Object b = UiNode.CONSTRUCTOR;
}
