package node;

/** Readable alias of the node action type ({@link q2.d_2}). */
public interface NodeAction extends q2.d_2 {
}
