package ab;

/** Stand-in for an R8 lambda group of suspend lambdas; kind 23 is the data store's migration initializer. */
public final class o_2 {
    public final Object first;

    public o_2(Object first, ca.c_2 continuation, int kind) {
        this.first = first;
    }
}
