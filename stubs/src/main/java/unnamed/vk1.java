/* Obfuscated lazy grid measured item: n is its main-axis size. */
package unnamed;

public class vk1 {
    public int index;
    public long constraints;
    public int n;
}
