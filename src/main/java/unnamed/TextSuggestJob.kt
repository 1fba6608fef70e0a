/*
 * Two suspend functions share one name. One forwards text, an offset and this classifier to a
 * TextSuggester. The other builds an AnimationStep that carries the range, helper and session,
 * then animates toward a target the helper derives from speed.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun TextClassifier.suggestTextSelection(offset: Long, textSuggester: TextSuggester, classifier: CharSequence) {
    textSuggester.suggest(classifier, offset, this)
}

/** Animates from 0 to the helper's value for [speed], stepping each frame through an [AnimationStep]. */
internal suspend fun suggestTextSelection(references: SelectionHelper, speed: Long, selectionRange: SelectionRange, currentRef: SuggestSession) {
    val target = references.axisValue(speed)
    val step = AnimationStep(15)
    // The step gets the range, helper and session before the animation starts, so every frame can
    // reach them.
    step.range = selectionRange
    step.helper = references
    step.session = currentRef
    ValueAnimations.animate(0f, target, 0f, ComposeUiHelpers.createSpringSpec(0f, 0f, null, 7), step)
}
