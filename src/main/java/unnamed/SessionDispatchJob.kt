/*
 * Adapts a pointer change into a gesture handler call, passing on only its position.
 */
package unnamed

/** Hands [signal] and the boxed position of [session] to this handler. */
internal suspend fun GestureHandler.dispatchSessionEvent(signal: GestureSignal, session: PointerChange) {
    handle(signal, Offsets.box(session.position))
}
