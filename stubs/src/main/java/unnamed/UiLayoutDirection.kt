/* Stand-in for Compose's LayoutDirection. */
package unnamed

enum class UiLayoutDirection { Ltr, Rtl }
