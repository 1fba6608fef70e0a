/*
 * Stands in for the byte-kind edit transforms ClipAppCore builds as Transform(20..23): Compose
 * EditCommands under one class; each leaves the text field value as it is.
 */
package unnamed

class KindTransform(@JvmField val kind: Byte) : Transform {
    override fun applyTo(value: TextFieldValue): TextFieldValue = value
}

fun Transform(kind: Byte): Transform = KindTransform(kind)
