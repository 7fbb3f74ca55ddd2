package material;

/** Readable alias of androidx.compose.material3.Typography: titleStyle is one of its styles. */
public class TypeScale {
    public final text.TextStyle titleStyle = new text.TextStyle();
}
