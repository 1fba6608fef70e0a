/* The motion search validator object MotionSearchJob takes before it checks the server's job id. */
package unnamed

object MotionSearch
