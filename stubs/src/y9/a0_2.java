package y9;

/** Stand-in for kotlin.Unit under its minified name: the one value {@link #a}. */
public class a0_2 {
    public static final a0_2 a = new a0_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
