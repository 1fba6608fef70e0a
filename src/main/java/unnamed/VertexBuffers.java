/*
 * Holds a vertex count with position and texture-coordinate buffers.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class VertexBuffers {
  public int count;
  public FloatBuffer positions;
  public FloatBuffer texCoords;
  public byte type;
}
