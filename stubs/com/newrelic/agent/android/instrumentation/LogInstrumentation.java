// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent): the wrapper the
// agent's build plugin puts around android.util.Log calls. It logs and records nothing more.
package com.newrelic.agent.android.instrumentation;

import android.util.Log;

public final class LogInstrumentation {

    private LogInstrumentation() {
    }

    public static int e(String tag, String message) {
        return Log.e(tag, message);
    }
}
