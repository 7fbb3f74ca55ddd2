package a9;

import android.content.Context;

import java.io.File;

/** Stand-in for an R8 lambda group; kind 27 is the data store's produceFile: user_prefs under the files directory. */
public final class b_2 implements la.a_2 {
    public final Context context;

    public b_2(int kind, Context context, o4.a_2 delegate) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/user_prefs".concat(".preferences_pb"));
    }
}
