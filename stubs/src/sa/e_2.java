package sa;

/** Stand-in for kotlin.reflect.KProperty under its minified name. */
public interface e_2 {
}
