/*
 * The token provider of the connection test (AppCoroutine kind 6, kind 2 here): gives the token
 * held in the ObjectRef first, which the login and the interceptor's onToken callback write.
 */
package unnamed

class TokenLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var first: Any? = null

    override fun invoke(): Any? = (first as ObjectRef?)?.element
}
