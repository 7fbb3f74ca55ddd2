package input;

/** Readable alias of androidx.compose.ui.text.input.PasswordVisualTransformation: the field shows dots. */
public class FieldTransformation {
}
