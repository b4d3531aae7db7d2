// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent): the wrapper the
// agent's build plugin puts around SQLite calls. It runs the statement and records nothing.
package com.newrelic.agent.android.instrumentation;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {

    private SQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
