/* Motion search helpers (MotionSearchJob takes the instance): which job ids the server may hand back. */
package unnamed

object MotionSearch {
    /** 1 to 80 characters, each a letter, a digit or one of "_-.". */
    @JvmStatic
    fun isValidJobId(id: String): Boolean =
        id.length in 1..80 && id.all { it.isLetterOrDigit() || it in "_-." }
}
