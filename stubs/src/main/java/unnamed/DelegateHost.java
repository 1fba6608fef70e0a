/* Stand-in for mixed: drawScope.I() (DrawContext) and workDatabase.v() (a DAO) — two unrelated classes (Compose, renamed). */
package unnamed;

public class DelegateHost {
}
