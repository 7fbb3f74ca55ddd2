package v0;

/** Stand-in for a foundation toggle type under its minified name. */
public class k {
}
