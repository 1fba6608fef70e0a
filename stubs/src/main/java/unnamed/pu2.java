// Stands in for Compose's IndicationNodeFactory (a ripple), an Indication.
package unnamed;

public interface pu2 extends wc1 {
}
