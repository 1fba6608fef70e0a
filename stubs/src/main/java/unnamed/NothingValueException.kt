// Stands in for kotlin.KotlinNothingValueException (final, and internal to the standard library):
// NothingValueException() gives the real exception.
package unnamed

fun NothingValueException(): RuntimeException = KotlinExceptions.nothingValue()
