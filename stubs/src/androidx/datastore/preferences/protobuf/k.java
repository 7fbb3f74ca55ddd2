package androidx.datastore.preferences.protobuf;

/** Stand-in for a foundation text-selection helper that R8 moved here (not protobuf): e is the text layout, a resolves an offset. */
public class k {
    public Object e;

    public long a(int offset) {
        return offset;
    }
}
