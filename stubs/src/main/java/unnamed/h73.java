// Stands in for Compose's SnapshotKt: h73.h is currentSnapshot (the global one in the stand-in).
package unnamed;

public final class h73 {
    private h73() {
    }

    public static o21 h() {
        return o21.GLOBAL;
    }
}
