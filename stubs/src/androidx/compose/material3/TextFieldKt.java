package androidx.compose.material3;

/**
 * Stand-in for material3's TextField: a TextField node with the value as text and onValueChange as
 * action (the host types into it); a label that is a composable is composed in it.
 */
public final class TextFieldKt {
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            Object textStyle, Object label, Object visualTransformation, Object leadingIcon, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, TextFieldColors colors, c1.n_2 composer, int flags, int mask) {
        // readOnly, textStyle, icons, singleLine, line limits, interactionSource and colors are
        // ignored, unlike material3.
        androidx.compose.ui.node.LayoutNode node = ((androidx.compose.runtime.Composer) composer).emit("TextField", modifier, value, () ->
                label instanceof kotlin.jvm.functions.Function2 content ? content.invoke(composer, 0) : null);
        node.action = onValueChange;
        node.masked = visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation;
    }
}
