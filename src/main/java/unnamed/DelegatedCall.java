/*
 * Calls target.h with its four stored fields when a() runs, then returns lp3.a.
 */
package unnamed;

public final class DelegatedCall implements m01 {
    public jz1 target;
    public m01 next;
    public yz1 config;
    public long timeoutMillis;
    public vi1 extra;

    @Override
    public final Object a() {
        this.target.h(this.next, this.config, this.timeoutMillis, this.extra);
        return lp3.a;
    }
}
