/* Compose names of group C that are a real or stand-in thing under another name. */
package unnamed

/** A flow observed by a collector (SourceCollection.collect). */
typealias ObservedSource = kotlinx.coroutines.flow.Flow<Any?>
typealias SourceHandler = kotlinx.coroutines.flow.FlowCollector<Any?>
/** A state holding the list of entries. */
typealias ListState = androidx.compose.runtime.State<Any?>
