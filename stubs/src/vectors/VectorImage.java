package vectors;

/** Readable alias of ImageVector ({@link d2.f_2}); the class of every image vector. */
public class VectorImage extends d2.f_2 {
    public VectorImage(String name) {
        super(name);
    }
}
