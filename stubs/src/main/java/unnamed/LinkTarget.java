/* Stand-in for Compose's LinkAnnotation: the url (or tag) a link points at. */
package unnamed;

public class LinkTarget {
    public String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
