/* A builder the outlined helpers hand back (holds nothing). */
package unnamed;

public class ValueBuilder {
}
