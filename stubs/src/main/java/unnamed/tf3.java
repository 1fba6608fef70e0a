/*
 * Stands in for Compose's text layout node that ForwardingNode delegates to (renamed tf3). The stand-in lays out
 * text as a TextView, so measuring here gives an empty result and intrinsic sizes of 0, and R draws nothing.
 */
package unnamed;

public class tf3 implements dj1, uk0 {
    @Override
    public vv1 e(wv1 scope, pv1 measurable, long constraints) {
        return new vv1();
    }

    @Override
    public int H(lt1 scope, pv1 measurable, int size) {
        return 0;
    }

    @Override
    public int V(lt1 scope, pv1 measurable, int size) {
        return 0;
    }

    @Override
    public int g(lt1 scope, pv1 measurable, int size) {
        return 0;
    }

    @Override
    public int q(lt1 scope, pv1 measurable, int size) {
        return 0;
    }

    @Override
    public void R(oj1 scope) {
    }
}
