package la;

/** Stand-in for kotlin.jvm.functions.Function2 under its minified name: the real interface. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
