/*
 * Plain mutable holder for five int values, with no logic.
 */
package unnamed;

public final class FiveInts {
    public int first, second, third, fourth, fifth;
}
