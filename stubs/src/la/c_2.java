package la;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name: the real interface. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
