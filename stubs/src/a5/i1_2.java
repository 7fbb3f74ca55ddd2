package a5;

/** Stand-in for androidx.media3.common.Tracks under its minified name: a is the groups. */
public final class i1_2 {
    public static final i1_2 EMPTY = new i1_2(java.util.List.of());

    public final k9.g0_2<h1_2> a;

    public i1_2(java.util.List<h1_2> groups) {
        a = new k9.g0_2<>(groups);
    }
}
