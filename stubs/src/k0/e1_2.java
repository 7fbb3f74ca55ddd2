package k0;

/** Stand-in for a foundation text gesture state under its minified name. */
public class e1_2 {
}
