// Stands in for the callback wrapper type wrapCallback gives.
package unnamed;

public interface dk1 {
}
