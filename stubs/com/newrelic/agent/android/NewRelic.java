// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent): the agent records
// and sends nothing; start does nothing.
package com.newrelic.agent.android;

import android.content.Context;

public final class NewRelic {

    private final String applicationToken;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic(applicationToken);
    }

    public void start(Context context) {
    }

    /** Records nothing; reports the user id as set, as the agent does. */
    public static boolean setUserId(String userId) {
        return true;
    }
}
