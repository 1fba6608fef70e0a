/* Obfuscated ColumnScope: the scope column content runs in. */
package unnamed;

public class il1 {
    public static final il1 INSTANCE = new il1();
}
