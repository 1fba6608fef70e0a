/* Stand-in for Compose's Session ((uncertain/mixed) text-input/IME session (owner, state, position, job...) mixed): only the members the files call. */
package unnamed;

public class Session {
    public Object active;
    public Object holder;
    public Object job;
    public Object lastTime;
    public Object owner;
    public Object position;
    public Object startTime;
    public Object state;
}
