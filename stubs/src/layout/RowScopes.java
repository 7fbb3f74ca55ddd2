package layout;

/** Readable alias of RowScope.weight ({@link b0.b2_2}). */
public final class RowScopes {
    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return modifier;
    }
}
