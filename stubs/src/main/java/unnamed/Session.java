/* Stand-in under the name Session for Compose: text-input/IME session (owner, state, position, job...) mixed. Only the members the files call. */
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
