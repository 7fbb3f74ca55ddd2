package ui;

/** Readable alias of materialize ({@link q1.a_2#c}). */
public final class Modifiers {
    public static Modifier materialize(c1.n_2 composer, Modifier modifier) {
        return modifier;
    }
}
