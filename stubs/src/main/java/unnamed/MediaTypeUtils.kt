/* Stand-in for a Compose gesture helper (awaitGestures: waits for a gesture and reports it to state); no pointer events come in the stand-in. */
package unnamed

object MediaTypeUtils {
    /** Spacer(modifier). */
    @JvmStatic fun hotelSpacer(composer: Composer, modifier: Modifier) {
        Widgets.emit(composer, MeasurePolicy.BOX, modifier, null)
    }

    @JvmStatic suspend fun awaitGestures(scope: PointerInputScope, state: GestureState) {
        PointerGestures.awaitEach(scope, GestureBlock(state, null))
    }
}
