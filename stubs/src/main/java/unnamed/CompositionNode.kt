/* A modifier node that reads composition locals (CompositionLocalConsumerModifierNode). */
package unnamed

open class CompositionNode : ModifierNodeImpl()
