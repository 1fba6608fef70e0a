/* Compose's Velocity(packed) constructor for the first-commit PackedVec2: Kotlin callers write PackedVec2(0L). */
package unnamed

fun PackedVec2(packed: Long): PackedVec2 = PackedVec2.of(packed)
