package runtime;

/** Readable alias of the type of Composer.Empty ({@link c1.f_2}); holds the one Empty value. */
public final class EmptyMarker extends c1.f_2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
