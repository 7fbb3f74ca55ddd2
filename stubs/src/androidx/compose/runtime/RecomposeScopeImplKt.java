package androidx.compose.runtime;

/** Stand-in for the Compose runtime's updateChangedFlags: the flags as they are. */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        // The flags come back unchanged here, whereas the Compose runtime rewrites some of their
        // bits.
        return flags;
    }
}
