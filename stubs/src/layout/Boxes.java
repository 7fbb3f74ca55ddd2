package layout;

/** Readable alias of the box measure policy ({@link b0.p_2#d}). */
public final class Boxes {
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.p_2.BOX;
    }
}
