package q2;

/** Stand-in for the node setter type of ComposeUiNode (a Function2 of node and value) under its minified name. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
