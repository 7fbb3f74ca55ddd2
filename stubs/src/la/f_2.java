package la;

/** Stand-in for kotlin.jvm.functions.Function3 under its minified name: the real interface. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
