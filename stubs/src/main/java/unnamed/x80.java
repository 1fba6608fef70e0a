/* Stand-in for C? (Compose, renamed): the date picker's unit label, a its text. */
package unnamed;

public class x80 {
    public String a;
}
