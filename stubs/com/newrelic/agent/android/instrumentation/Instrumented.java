// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent): the marker the
// agent's build plugin puts on classes it rewrote; it has no effect.
package com.newrelic.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Instrumented {
}
