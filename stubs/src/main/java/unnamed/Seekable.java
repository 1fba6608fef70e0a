/* Stands in for a node that can take a seek position: whether it seeks, and the new timestamp. */
package unnamed;

public interface Seekable {
    boolean isSeekable();

    void setTimestamp(long timestamp);
}
