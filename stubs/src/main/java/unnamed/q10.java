/* Stand-in for material3's SnackbarHost role (renamed q10): a composes the content with the segmentation flag. */
package unnamed;
import kotlin.jvm.functions.Function2;
public class q10 {
    /** Shows the content: runs it as a composable in the composer. */
    public void a(Object segmentationEnabled, Function2 content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
