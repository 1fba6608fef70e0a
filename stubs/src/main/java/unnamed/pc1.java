// Stands in for the compiler's switch map over Layout.Alignment (ALIGN_CENTER maps to 1).
package unnamed;

import android.text.Layout;

public final class pc1 {
    private pc1() {
    }

    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
    }
}
