// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent): the wrapper the
// agent's build plugin puts around Gson calls. It parses and records nothing.
package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;

public final class GsonInstrumentation {

    private GsonInstrumentation() {
    }

    public static <T> T fromJson(Gson gson, String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
