/* Stand-in for Compose's Shape under this name: the shapes the stand-in keeps are ShapeSpec. */
package unnamed;

public interface ItemShape {
}
