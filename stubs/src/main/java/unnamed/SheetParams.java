/* Stand-in for material3's ModalBottomSheetProperties: the secure-flag mode. */
package unnamed;

public class SheetParams {
    public SheetMode mode = SheetMode.Inherit;
}
