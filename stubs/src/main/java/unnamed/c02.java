/* Obfuscated Modifier.Node. */
package unnamed;

public class c02 extends Node {
}
