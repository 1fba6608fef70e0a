/* Stand-in for TextFieldSelectionState. */
package unnamed

class SelectionState
