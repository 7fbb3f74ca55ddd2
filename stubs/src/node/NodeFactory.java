package node;

/** Readable alias of the node constructor type ({@link q2.f_2}). */
public interface NodeFactory extends q2.f_2 {
}
