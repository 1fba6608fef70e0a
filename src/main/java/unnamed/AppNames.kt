/*
 * Other names of the app core's service classes, as the Kotlin files use them: f01 the API
 * client, wr2 the display settings, yf the lock settings, ts1 the PIN vault.
 */
package unnamed

typealias f01 = ApiClient
typealias wr2 = SyncClient
typealias yf = ClipStore
typealias ts1 = SecretVault

// Group A media names: one record under several names.
typealias Camera = CameraConfig
typealias ClipEvent = ReviewEvent
typealias EventRecord = ReviewEvent

// The camera screen's talk button state.
typealias ue3 = TalkState

// The camera screen's camera (name a(), streams c, audio f, ONVIF g).
typealias ms = CameraConfig
