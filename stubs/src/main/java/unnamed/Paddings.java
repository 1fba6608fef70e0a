/* Stand-in for Compose's PaddingKt under the name some files use. */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding-default$(modifier, start, top, end, bottom, mask): sides in mask's bits are 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, mask);
    }
}
