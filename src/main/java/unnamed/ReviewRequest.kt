/* A review to open, from a notification tap (ReviewIntentHandler): the camera and the event time in seconds. */
package unnamed

class ReviewRequest {
    @JvmField var camera: String = ""
    @JvmField var time: Double = 0.0
}
