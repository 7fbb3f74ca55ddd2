package o4;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: a produces the
 * migrations, b is the scope, c the lock and d the one instance.
 */
public final class a_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final xa.y_2 b;
    public final Object c = new Object();
    public volatile m.f_2 d;

    public a_2(kotlin.jvm.functions.Function1 produceMigrations, xa.y_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
