/*
 * A single stored preference addressed by key(), with get, set and remove operations and an RxJava
 * stream of its value.
 */
package app.preference;

import io.reactivex.rxjava3.core.Observable;

public interface PreferenceEntry<Value> {

    Value getValue();

    Observable<Value> getValueObservable();

    String key();

    void remove();

    void setValue(Value value);
}
