/* Stand-in under the name SessionJob for Compose: SessionKey job. Only the members the files call. */
package unnamed;

public class SessionJob {
    public Object holder;
    public Object session;
    public Object attach(ContinuationNode a0) {
        return null;
    }
}
