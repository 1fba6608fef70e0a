/* Stand-in for Compose's pointer-input node as its PointerInputScope (renamed od3): F packs its size, width in the high 32 bits and height in the low. */
package unnamed;

public class od3 extends sj2 {
    public long F;
}
