// Stands in for the renamed target of TalkHelpers.runSuspending: i is the value whose flow it collects.
package unnamed

open class ap1 {
    @JvmField var i: Any? = null
}
