/* A byte tag value. */
package unnamed

class ByteTag {
    @JvmField
    var value: Byte = 0
}
