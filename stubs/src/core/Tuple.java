package core;

/** Readable alias of kotlin.Pair as the code reads it: fields {@link #first} and {@link #second}. */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
