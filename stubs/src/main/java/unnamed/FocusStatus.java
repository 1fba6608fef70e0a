/* Stand-in for Compose's FocusStateImpl: focused (it or a child has focus) and direct (it has focus itself). */
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this != Inactive;
    }

    public boolean isDirect() {
        return this == Active || this == Captured;
    }
}
