/* Stands in for Media3's bandwidth sample event (event 1006): time, transfer count and bytes. */
package unnamed;

public final class SampleEvent {
    public EventTime eventTime;
    public int count;
    public long amount;
}
