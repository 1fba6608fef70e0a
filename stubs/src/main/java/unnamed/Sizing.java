/* Stand-in for Compose's SizeKt fill modifiers. */
package unnamed;

public class Sizing {
    public static final FillModifier fill = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
