/* AnimatedContent and Crossfade default lambdas: no target override, identity content keys. */
package unnamed

object ContentDefaults {
    @JvmField
    val noTargetOverride: Function1<Any?, Any?> = { _: Any? -> null }
    @JvmField
    val identityContentKey: Function1<Any?, Any?> = { state: Any? -> state }
    @JvmField
    val crossfadeContentKey: Function1<Any?, Any?> = { state: Any? -> state }
}
