package units;

/** Readable alias of TextUnitKt's sp ({@link n.z1_2#y}). */
public final class TextSizes {
    public static long sp(int value) {
        return n.z1_2.y(value);
    }
}
