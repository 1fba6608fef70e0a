/* Obfuscated lazy grid measured line: index, items, info, spans, spacing, main-axis size and size with spacing. */
package unnamed;

import java.util.List;

public class wk1 {
    public int a;
    public vk1[] b;
    public tw3 c;
    public List d;
    public int e;
    public int f;
    public int g;
}
