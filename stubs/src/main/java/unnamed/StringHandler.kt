// Stands in for a renamed suspend callback that takes a string.
package unnamed

interface StringHandler {
    suspend fun handle(value: String)
}
