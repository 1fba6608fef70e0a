// Stands in for the Compose part of jl: m is Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

public final class jl {
    private jl() {
    }

    private static sb1 arrowBack;

    public static sb1 m() {
        if (arrowBack == null) {
            arrowBack = new sb1("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }
}
