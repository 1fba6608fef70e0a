/* Stand-in for the holder of a fling's remaining velocity (an Animatable's velocity in anchored dragging). */
package unnamed

class VelocityHolder {
    @JvmField var velocity: Float = 0f
}
