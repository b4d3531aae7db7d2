/*
 * Maps a string key to a FirebaseAnalyticEvent.
 */
package app.lookup;

import analytics3.FirebaseAnalyticEvent;

public interface StringKeyLookup {
    FirebaseAnalyticEvent lookup(String str);
}
