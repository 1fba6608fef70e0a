/* Stand-in for Compose's graphics layer manager: gives and takes back draw layers. */
package unnamed;

public interface LayerManager {
    DrawLayer acquire();

    void release(DrawLayer layer);
}
