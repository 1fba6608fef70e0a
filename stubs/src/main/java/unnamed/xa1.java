// Stands in for Compose material3's IconKt: xa1.a is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class xa1 {
    private xa1() {
    }

    public static void a(sb1 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.emit(composer, new Widgets.Image(contentDescription, ViewModifiers.argb(tint)), modifier, null);
    }
}
