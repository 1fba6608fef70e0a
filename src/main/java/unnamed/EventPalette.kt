/* Colours of the review rows: accent for alerts and for detections (Compose colour longs). */
package unnamed

class EventPalette(@JvmField val alertColor: Long, @JvmField val detectionColor: Long)
