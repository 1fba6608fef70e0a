/*
 * The check PollLoop runs before every request: TalkHelpers.runSuspending collects the flow held in
 * i (for example "wait while paused/in background") before the next poll goes out.
 */
package unnamed

class Checker(gate: Any?) : ap1() {
    init {
        i = gate
    }
}
