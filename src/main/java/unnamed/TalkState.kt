/* Where a two-way talk session stands (TalkSession.state): idle, connecting, talking, or failed. */
package unnamed

enum class TalkState { Idle, Connecting, Talking, Error }
