/* Stand-in for Compose's PathBuilder under the name some files use. */
package unnamed;

public class HeadersBuilder extends PathCommands {
    public HeadersBuilder(byte kind) {
        super(kind);
    }

    public HeadersBuilder() {
    }
}
