package k7;

/** Stand-in for an R8 lambda group; kind 22 is preferencesDataStore's default produceMigrations, an empty list. */
public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return z9.r_2.j;
    }
}
