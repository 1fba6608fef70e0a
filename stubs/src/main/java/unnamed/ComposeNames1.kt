/*
 * Compose names (partition 1) that are a core stand-in class or a real Compose runtime class under
 * another name: each is a typealias here, so Kotlin callers reach the one class.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// androidx.compose.runtime.Composer: the one composer
typealias UiComposer = Composer

// androidx.compose.ui.Modifier
typealias UiModifier = Modifier

// androidx.compose.runtime.MutableState
typealias MutableValue = MutableState<Any?>

// androidx.compose.runtime.snapshots.SnapshotStateList
typealias SnapshotList = SnapshotStateList<Any?>
