package q2;

/** Stand-in for the node constructor type of ComposeUiNode (a Function0) under its minified name. */
public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
