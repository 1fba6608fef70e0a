/* What a camera name may be where one is read back from settings or intents: 1 to 64 ASCII letters, digits, '_' or '-'. */
package unnamed

object CameraNames {
    @JvmField
    val pattern: Regex = Regex("[A-Za-z0-9_-]{1,64}")
}
