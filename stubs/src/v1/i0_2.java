package v1;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under its minified name: b is isFocused. */
public enum i0_2 implements h0_2 {
    /**
     * Lacks Compose's Captured, also a focused state.
     */
    Active, ActiveParent, Inactive;

    public boolean b() {
        return this == Active;
    }

    @Override
    public boolean isFocused() {
        return this == Active;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }
}
