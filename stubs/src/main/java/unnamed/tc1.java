// Stands in for Compose's IndicationKt: tc1.a is indication(source, indication), not drawn, so the empty modifier.
package unnamed;

public final class tc1 {
    private tc1() {
    }

    public static Modifier a(d32 interactionSource, wc1 indication) {
        return Modifier.EMPTY;
    }
}
