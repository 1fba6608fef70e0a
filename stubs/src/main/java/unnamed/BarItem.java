/* A navigation bar item (what the bar shows for it is drawn by its composable). */
package unnamed;

public class BarItem {
}
