/* Stand-in for a target that takes a code written to it. */
package unnamed;

public interface OutputWriter {
    void writeCode(int code);
}
