/* Obfuscated PointerId helpers: n = equals, E = toString; and u, the material icon Icons.Filled.Mic. */
package unnamed;

public final class kq1 {
    private kq1() {
    }

    public static boolean n(long first, long second) {
        return first == second;
    }

    public static String E(long pointerId) {
        return "PointerId(value=" + pointerId + ")";
    }

    private static sb1 mic;

    /** Icons.Filled.Mic. */
    public static sb1 u() {
        if (mic == null) {
            mic = new sb1("Filled.Mic");
        }
        return mic;
    }

    /** Result.throwOnFailure: rethrows the exception a failed result carries. */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a failed Result carrying the exception. */
    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
