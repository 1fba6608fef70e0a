/* Stands in for Media3's ObuParser.Obu: one AV1 open bitstream unit, its type and its payload. */
package unnamed;

import java.nio.ByteBuffer;

public final class ObuUnit {
    public int type;
    public ByteBuffer payload;
}
