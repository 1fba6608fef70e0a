/* Stand-in for an object holding the composer. */
package unnamed;

public class ComposerHolder {
    public Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
