/* Holds the owner a dispatched task reads (TaskDispatcher kind 5). */
package unnamed;

public class MediaLink {
    public Object owner;
}
