/*
 * The constructor packs two ints into one size value. The mode then picks which private hook
 * onSeek forwards to: 0 goes to start, 1 to end, 2 to update, and any other value does nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SeekSource extends SeekBase
{
    public final byte mode;
    
    private final void onSeekEnd(final long n, final float n2, final Function1 actionFunction) {
    }
    
    private final void onSeekStart(final long n, final float n2, final Function1 actionFunction) {
    }
    
    private final void onSeekUpdate(final long n, final float n2, final Function1 actionFunction) {
    }
    
    public SeekSource(final int n, final int n2, final byte b) {
        super();
        this.mode = b;
        // both ints packed into one long: n in the high half, n2 in the low half
        switch (b) {
            default: {
                // The mask keeps a negative n2 from sign-extending into the high half. For n = 1
                // and n2 = -1 the result is 0x00000001FFFFFFFF, where without the mask it would be
                // -1. All three branches pack the values the same way.
                this.setPackedSize((long)n << 32 | n2 & 0xFFFFFFFFL);
                break;
            }
            case 1: {
                this.setPackedSize((long)n << 32 | n2 & 0xFFFFFFFFL);
                break;
            }
            case 2: {
                this.setPackedSize((long)n << 32 | n2 & 0xFFFFFFFFL);
                break;
            }
        }
    }
    
    @Override
    public final void onSeek(final long n, final float n2, final Function1 actionFunction) {
        switch (this.mode) {
            default: {
                break;
            }
            case 0: {
                this.onSeekStart(n, n2, actionFunction);
                break;
            }
            case 1: {
                this.onSeekEnd(n, n2, actionFunction);
                break;
            }
            case 2: {
                this.onSeekUpdate(n, n2, actionFunction);
                break;
            }
        }
    }
}
