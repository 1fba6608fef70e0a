/* Stand-in for the result of a counter increment: whether the secondary counter was counted too. */
package unnamed;

public class CounterResult {
    public boolean secondary;
}
