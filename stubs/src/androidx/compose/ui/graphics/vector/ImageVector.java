package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector ({@link d2.f_2} under its minified name); the class of every image vector. */
public class ImageVector extends d2.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
