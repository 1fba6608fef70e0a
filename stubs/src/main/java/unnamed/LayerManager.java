/* Stand-in for Compose's LayerManager (SurfaceRecorder implements acquire/release (graphics layer manager)): only the members the files call. */
package unnamed;

public interface LayerManager {
}
