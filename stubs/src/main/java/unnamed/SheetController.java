/* Stand-in under the name SheetController for Compose: androidx.compose.material3.SheetState. Only the members the files call. */
package unnamed;

public class SheetController {
    public AnchoredState anchoredState = new AnchoredState();
    public Object expandAction;
    public Object hideAction;
    public Object partialAction;
}
