/*
 * Plain holder of an int tag, a timestamp and an arbitrary payload.
 */
package unnamed;

public final class Slot {
    public int tag;
    public long timestamp;
    public Object payload;

    /** What the slot shows (SwitchLambda2 kind 1 reads its theme). */
    public Content content;

    /** A slot's content: the layout node's theme it is drawn with. */
    public static final class Content {
        public ComposerTheme theme;
    }
}
