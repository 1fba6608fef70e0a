/* Stand-in for the text context menu composable: the stand-in has no long-press menu, so nothing shows. */
package unnamed;

public final class TextMenuComposables {
    private TextMenuComposables() {
    }

    public static void menu(MenuAnchor anchor, TextMenuData data, Composer composer, int flags) {
    }
}
