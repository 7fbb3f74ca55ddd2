package fonts;

/** Readable alias of androidx.compose.ui.text.font.FontWeight.Companion. */
public final class FontWeights {
    public static final font.FontWeight TITLE = font.FontWeight.BOLD;
}
