/* Compose's IntSize value class, boxed. */
package unnamed

class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedSize && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun box(packed: Long): PackedSize = PackedSize(packed)
    }
}
