/* An action run by ignoreViewErrors. */
package unnamed

fun interface ViewAction {
    fun run()
}
