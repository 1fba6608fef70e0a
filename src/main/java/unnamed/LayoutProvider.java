/*
 * A contract returning either a default de2 value or one built from a81 and w71.
 */
package unnamed;

public interface LayoutProvider {

    de2 defaultModifier ( );

    de2 layout ( a81 manipulator, w71 value );
}
