/*
 * Returns a value from source, which must be set before use: mode 0 reads its valueState directly
 * and every other mode calls resolve.
 */
package unnamed;

public final class StateValueSupplier implements ValueSupplier {
    public final byte mode;
    public StateSource source;

    public StateValueSupplier(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object currentValue() {
        switch(this.mode) {
            case 0: {
                return this.source.valueState.getValue();
            }
            default: {
                return this.source.resolve();
            }
        }
    }
}
