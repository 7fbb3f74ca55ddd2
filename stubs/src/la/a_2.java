package la;

/** Stand-in for kotlin.jvm.functions.Function0 under its minified name: the real interface. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
