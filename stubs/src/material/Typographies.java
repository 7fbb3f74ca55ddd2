package material;

/** Readable alias of LocalTypography. */
public final class Typographies {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TypeScale> LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(TypeScale::new);
}
