package border;

/** Readable alias of androidx.compose.foundation.BorderStroke's factory: borders are not drawn. */
public final class BorderStrokes {
    public static Object stroke(long color, float width) {
        return "BorderStroke";
    }
}
