/* Stands in for a renamed holder of a kotlinx.coroutines channel that SwitchLambda2 (kind 9) sends push events into; it is an EventHolder. */
package unnamed;

public class EventSink extends EventHolder {
}
