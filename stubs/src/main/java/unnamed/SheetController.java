/* Stand-in for Compose's SheetController (androidx.compose.material3.SheetState): only the members the files call. */
package unnamed;

public class SheetController {
    public AnchoredState anchoredState = new AnchoredState();
    public Object expandAction;
    public Object hideAction;
    public Object partialAction;
}
