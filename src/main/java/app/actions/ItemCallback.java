package app.actions;

import androidx.compose.ui.focus.FocusState;

/** A focus callback of a person's header (kind 3): it keeps whether it is focused and the focused key. */
public final class ItemCallback implements la.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemCallback(String key, c1.b3_2 focused, c1.b3_2 focusedKey, int kind) {
        this.first = key;
        this.second = focused;
        this.third = focusedKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        ((c1.c1_2) second).setValue(focused);
        if (focused) {
            ((c1.c1_2) third).setValue(first);
        }
        return y9.a0_2.a;
    }
}
