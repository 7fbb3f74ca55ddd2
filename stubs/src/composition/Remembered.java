package composition;

/** Readable alias of androidx.compose.runtime.Composer.Companion ({@link c1.m_2}). */
public final class Remembered {
    public static final Object EMPTY = runtime.EmptyMarker.INSTANCE;
}
