package layout;

/** Readable alias of FillElement ({@link b0.h0_2}). */
public class FillModifier extends b0.h0_2 {
    public static final FillModifier INSTANCE = new FillModifier();
}
