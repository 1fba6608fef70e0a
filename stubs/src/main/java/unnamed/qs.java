// Stands in for the restart lambda of cameraLiveView, holding its arguments and exit tag; the stand-in recomposes from the root, so it is only kept.
package unnamed;

public final class qs {
    public final Object cameraId;
    public final Object camera;
    public final boolean flag;
    public final Object capabilities;
    public final Object onBack;
    public final Object onHistory;
    public final int changed;
    public final byte tag;

    public qs(Object cameraId, Object camera, boolean flag, Object capabilities, Object onBack, Object onHistory,
            int changed, byte tag) {
        this.cameraId = cameraId;
        this.camera = camera;
        this.flag = flag;
        this.capabilities = capabilities;
        this.onBack = onBack;
        this.onHistory = onHistory;
        this.changed = changed;
        this.tag = tag;
    }
}
