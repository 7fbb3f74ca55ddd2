package androidx.compose.foundation.layout.internal;

/** Stand-in for Compose foundation-layout's failed precondition. */
public final class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
