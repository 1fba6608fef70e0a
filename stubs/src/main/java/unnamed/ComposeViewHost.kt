/* The Compose host view seen by translation: the semantics nodes by id (none in the stand-in). */
package unnamed

class ComposeViewHost {
    fun currentSemanticsNodes(): Map<Int, Any?> = emptyMap()
}
