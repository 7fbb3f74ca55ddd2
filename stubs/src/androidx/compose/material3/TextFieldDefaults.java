package androidx.compose.material3;

/** Stand-in for material3's TextFieldDefaults: colors gives the field's colours. */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    /**
     * Every argument is ignored, whereas material3 keeps these colours.
     */
    public TextFieldColors colors(long text, long focusedText, long cursor, long label, long container, c1.n_2 composer, int flags) {
        return new TextFieldColors();
    }
}
