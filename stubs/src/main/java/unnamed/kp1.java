// Stands in for the Compose part of kp1: g packs a TextRange(start, end); and for Media3's
// ObuParser.throwWhenFeatureRequired (H).
package unnamed;

public final class kp1 {
    private kp1() {
    }

    public static long g(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    /** Throws when the header needs a feature the parser does not read. */
    public static void H(boolean featureRequired) throws ParseFailureException {
        if (featureRequired) {
            throw new ParseFailureException();
        }
    }
}
