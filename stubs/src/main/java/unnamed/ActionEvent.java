/* Stand-in for the event an action lambda is given (only null-checked). */
package unnamed;

public class ActionEvent {
}
