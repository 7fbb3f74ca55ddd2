package v;

/** Stand-in for a foundation modifier node under its minified name. */
public class m0_2 {
}
