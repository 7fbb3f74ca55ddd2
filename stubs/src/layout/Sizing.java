package layout;

/** Readable alias of SizeKt ({@link b0.e2_2}). */
public final class Sizing {
    public static ui.Modifier fillWidth(ui.Modifier modifier, float fraction) {
        return modifier;
    }
}
