/* Stand-in for Compose's LayoutModifierNode (renamed dj1): measure (e) and the four intrinsic sizes (H, V, g, q). */
package unnamed;

public interface dj1 {
    vv1 e(wv1 scope, pv1 measurable, long constraints);

    int H(lt1 scope, pv1 measurable, int size);

    int V(lt1 scope, pv1 measurable, int size);

    int g(lt1 scope, pv1 measurable, int size);

    int q(lt1 scope, pv1 measurable, int size);
}
