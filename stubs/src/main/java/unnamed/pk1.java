/* Obfuscated lazy grid measured item provider: k measures one item (the stand-in measures nothing). */
package unnamed;

public class pk1 {
    public vk1 k(int index, long constraints, int crossAxisOffset, int span, int spacing) {
        vk1 item = new vk1();
        item.index = index;
        item.constraints = constraints;
        return item;
    }
}
