package o4;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: a produces the
 * migrations, b is the scope, c the lock and d the one instance.
 */
public final class a_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final Object c = new Object();
    public volatile m.f_2 d;

    public a_2(kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
