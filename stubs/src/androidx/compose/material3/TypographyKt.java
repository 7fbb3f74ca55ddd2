package androidx.compose.material3;

/** Stand-in for material3's LocalTypography. */
public final class TypographyKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal<Typography> LocalTypography =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(Typography::new);

    public static androidx.compose.runtime.ProvidableCompositionLocal<Typography> getLocalTypography() {
        return LocalTypography;
    }
}
