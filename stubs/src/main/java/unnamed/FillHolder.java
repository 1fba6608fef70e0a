/* An align modifier (BoxScope.align): kept in the chain; the stand-in lays the box out plainly. */
package unnamed;

public class FillHolder implements Modifier {
    public HorizontalAlignment alignment;
}
