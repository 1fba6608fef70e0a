// Stands in for the Compose part of kp1: g packs a TextRange(start, end).
package unnamed;

public final class kp1 {
    private kp1() {
    }

    public static long g(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }
}
