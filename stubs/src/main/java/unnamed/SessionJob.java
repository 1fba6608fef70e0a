/* Stand-in for Compose's SessionJob ((uncertain/mixed) SessionKey job): only the members the files call. */
package unnamed;

public class SessionJob {
    public Object holder;
    public Object session;
    public Object attach(ContinuationNode a0) {
        return null;
    }
}
