package node;

/** Readable alias of the node setter type ({@link q2.e_2}). */
public interface NodeSetter extends q2.e_2 {
}
