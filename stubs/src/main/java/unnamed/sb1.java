// Stands in for Compose's ImageVector: an icon, known here by its name (icons show as placeholders).
package unnamed;

public class sb1 {
    public final String name;

    public sb1(String name) {
        this.name = name;
    }
}
