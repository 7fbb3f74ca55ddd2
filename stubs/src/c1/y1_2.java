package c1;

/** Stand-in for a Compose runtime callback (a Function0) under its minified name. */
public interface y1_2 extends kotlin.jvm.functions.Function0<Object> {
}
