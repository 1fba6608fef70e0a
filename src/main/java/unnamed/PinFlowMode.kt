/* Which PIN setup screen AppSupport.pinSetupFlow shows: choose a first PIN, change it, or turn the lock off. */
package unnamed

enum class PinFlowMode { CHOOSE, CHANGE, DISABLE }
