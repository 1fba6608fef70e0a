// Stands in for Compose's PathNode.Close: je2.c.
package unnamed;

public final class je2 {
    public static final je2 c = new je2();

    private je2() {
    }
}
