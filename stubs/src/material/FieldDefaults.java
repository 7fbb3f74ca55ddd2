package material;

/** Readable alias of material3's TextFieldDefaults: colors gives the field's colours. */
public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    public static FieldColors colors(long text, long focusedText, long cursor, long label, long container, c1.n_2 composer, int flags) {
        return new FieldColors();
    }
}
