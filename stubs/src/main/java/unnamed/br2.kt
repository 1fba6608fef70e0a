/* Stand-in for the obfuscated name br2: Compose's pointer-event scope (TouchEventScope in PointerInput.kt). */
package unnamed

open class br2 : TouchEventScope()
