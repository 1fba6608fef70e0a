/*
 * Stands in for the HTTP/2 push observer (OkHttp's PushObserver) of a connection; it takes no
 * pushed data.
 */
package unnamed;

public class StreamObserver {
    public StreamObserver() {
    }
}
