package snapshots;

/** Readable alias of SnapshotStateList ({@link o1.p_2}); the class of every state list. */
public class StateList extends o1.p_2 {
}
