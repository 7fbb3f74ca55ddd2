package c1;

/** Stand-in for a Compose runtime class that is told of set elements (A) under its minified name. */
public interface z_2 {
    void A(Object element);
}
