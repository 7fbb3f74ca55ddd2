package c1;

/** Stand-in for the type of Composer.Empty under its minified name. */
public class f_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
