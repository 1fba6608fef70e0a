/* Obfuscated lazy grid item span: a is the span (cells taken). */
package unnamed;

public class c31 {
    public long a;

    public c31(long span) {
        this.a = span;
    }

    /** GridItemSpan(span). */
    public static c31 a(long span) {
        return new c31(span);
    }
}
