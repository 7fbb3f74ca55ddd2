package androidx.compose.runtime.snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList ({@link o1.p_2} under its minified name); the class of every state list. */
public class SnapshotStateList extends o1.p_2 {
}
