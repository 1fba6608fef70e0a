// WorkManager/Room names that are another class under a second name.
package unnamed

/** The query a Room table-change flow runs on every change (a java.util.concurrent.Callable). */
typealias ChangeListener = java.util.concurrent.Callable<Any?>
