package d2;

/** Stand-in for ImageVector.Builder under its minified name: b builds, a adds a path (paths are not drawn). */
public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List<?> pathData, Object fill) {
    }

    /**
     * The built vector keeps only the name; the sizes, tint, blend mode and paths are dropped.
     */
    public f_2 b() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }

    /** An icon of the Icons set, by name. */
    public static f_2 named(String name) {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }
}
