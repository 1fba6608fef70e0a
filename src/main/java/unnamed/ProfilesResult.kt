/*
 * The camera profiles the NVR server offers and the one selected (null: none); SetProfileJob starts
 * its wait from selected, and the privacy toggle passes it along.
 */
package unnamed

class ProfilesResult(
    @JvmField val profiles: List<String>,
    @JvmField val selected: String?
)
