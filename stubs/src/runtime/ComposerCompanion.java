package runtime;

/** Readable alias of androidx.compose.runtime.Composer.Companion ({@link c1.m_2}). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
