/* Stands in for a state holder (renamed b8) that a screen's two effects and its snackbar host are keyed on. */
package unnamed;

public class b8 {
}
