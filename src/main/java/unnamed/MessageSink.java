/*
 * Where an export job reports messages for the user (shown as a snackbar or toast by the screen).
 */
package unnamed;

public interface MessageSink {
    void showMessage(String message);
}
