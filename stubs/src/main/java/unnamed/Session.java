/* Stand-in for Compose's TextInputSession: the input method session shown the new value. */
package unnamed;

public class Session {
    public TextFieldValue shown;

    public void update(TextFieldValue oldValue, TextFieldValue newValue) {
        shown = newValue;
    }

    public Object active;

    public Object holder;

    public Object job;

    public Object lastTime;

    public Object owner;

    public Object position;

    public Object startTime;

    public Object state;
}
