/*
 * Stands in for OkHttp's RouteDatabase: the routes that failed; the real client keeps its own.
 */
package unnamed;

import java.util.Set;

public final class RouteDatabase {
    public final int kind;
    public Set failedRoutes;

    public RouteDatabase(int kind) {
        this.kind = kind;
    }
}
