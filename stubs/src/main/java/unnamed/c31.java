/* Obfuscated lazy grid item span: a is the span (cells taken). */
package unnamed;

public class c31 {
    public long a;

    public c31(long span) {
        this.a = span;
    }
}
