/* Text field selection style. */
package unnamed

class SelectionStyle
