/*
 * Compose names of partition 2 (ComposeUiHelpers.kt) that are a core class of the Compose
 * stand-in under another name: each is a typealias to that class.
 */
package unnamed

import androidx.compose.runtime.MutableState

// androidx.compose.runtime.Composer
typealias u11 = Composer

// androidx.compose.ui.Modifier
typealias d02 = Modifier


// androidx.compose.ui.node.LayoutNode (mj1.a0 is its constructor, UiNode.a0)
typealias mj1 = UiNode
