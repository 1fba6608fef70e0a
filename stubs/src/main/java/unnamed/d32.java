// Stands in for Compose's MutableInteractionSource: no interactions are tracked in the stand-in.
package unnamed;

public class d32 {
}
