/* Stand-in for Compose's AccessibilityAction: a label and its action. */
package unnamed

class AccessibilityActionInfo(@JvmField val label: String?, @JvmField val action: Any?)
