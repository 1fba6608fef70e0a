/*
 * Draw operation whose execute reads a key from argument 0 and an anchor from argument 1, then
 * places the anchor at the position it locates for the key, between opening and closing the
 * editor.
 */
package unnamed;

public final class ImageOp extends DrawOperation {
    public static final ImageOp DEFAULT_OP = new ImageOp(0, 2, 1);

    @Override
    public final void execute(final OperationArgs args, final ChangeSink sink, final SlotEditor editor, final SyncClient syncClient, final OperationContext context) {
        final SlotAnchor anchor = (SlotAnchor)args.get(1);
        final SlotKey key = (SlotKey)args.get(0);
        editor.open();
        // key must be non-null; getClass throws before locate is reached, and the editor has
        // already been opened.
        key.getClass();
        editor.place(anchor, anchor.locate(key));
        editor.close();
    }

    public ImageOp(int first, int second, int third) {
        super(first, second, third);
    }
}
