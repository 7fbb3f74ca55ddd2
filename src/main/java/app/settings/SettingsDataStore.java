/*
 * Builds one settings store on first request and hands the same instance to every later caller. A
 * static initializer gives storeDelegate a migrations factory and a coroutine scope made from
 * ioDispatcher and a new job. getDataStore reads the delegate's cached instance. While that
 * instance is still null, it builds the store under the delegate's lock from the application
 * context, the migration list that factory returns, and that scope.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public abstract class SettingsDataStore {
    public static final sa.e_2[] dataStoreProperties = {new ma.p_2(SettingsDataStore.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    /**
     * Set once when the class loads and never replaced; its cached instance starts null and is
     * filled by the first getDataStore call.
     */
    public static final o4.a_2 storeDelegate;

    static {
        k7.p_2 produceMigrations = new k7.p_2(22);
        eb.d_2 ioDispatcher = eb.d_2.l;
        xa.p1_2 job = xa.a0_2.d();
        ioDispatcher.getClass();
        cb.c_2 scope = xa.a0_2.b(a.a_2.P(ioDispatcher, job));
        storeDelegate = new o4.a_2(produceMigrations, scope);
    }

    // Lazily creates the preferences data store once and reuses it afterwards
    public static final m.f_2 getDataStore(Context context) {
        o4.a_2 delegate = SettingsDataStore.storeDelegate;
        sa.e_2 property = dataStoreProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        m.f_2 instance = delegate.d;
        // Fast path without locking: once the instance is set, callers return it directly and
        // never touch the lock.
        if (instance == null) {
            m.f_2 created;
            synchronized (delegate.c) {
                // Checked again inside the lock because two threads can both pass the first null
                // check; only the first to enter builds the store, so a second instance is never
                // created.
                if (delegate.d == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = delegate.a;
                    Intrinsics.checkNotNull(applicationContext);
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope scope = delegate.b;
                    app.actions.SwitchAction produceFile = new app.actions.SwitchAction(27, applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    m4.b0_2 storage = new m4.b0_2(new a9.d_2(28, produceFile));
                    m5.a_2 corruptionHandler = new m5.a_2(3);
                    List initializers = w0.c_2.q(new ab.o_2(migrations, null, 23));
                    m4.y_2 dataStoreImpl = new m4.y_2(storage, initializers, corruptionHandler, scope);
                    m.f_2 wrapped = new m.f_2(15, dataStoreImpl);
                    delegate.d = new m.f_2(15, wrapped);
                }
                // Read back under the lock so a thread that lost the race returns the instance the
                // winning thread stored.
                created = delegate.d;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }
}
