package androidx.compose.ui;

/** Stand-in for Compose UI's materialize: the modifier as it is, since no modifier of the stand-in is composed. */
public final class ComposedModifierKt {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
