/* A frame of an animated value (none while unspecified). */
package unnamed;

public class FrameData {
}
