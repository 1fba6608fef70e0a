// Stands in for the Compose part of d3: q is currentCompositeKeyHash.
package unnamed;

public final class d3 {

    public static Object q(Composer composer) {
        return composer.T;
    }
}
