package q2;

/** Stand-in for the node action type of ComposeUiNode (a Function1 of node) under its minified name. */
public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
