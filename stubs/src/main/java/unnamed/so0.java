/* Stands in for Compose's pointer-event dispatcher over a PointerInputScope (renamed so0); it keeps the scope. */
package unnamed;

public class so0 {
    public final sj2 scope;

    public so0(sj2 scope) {
        this.scope = scope;
    }
}
