package app.preference;

import rx.Flowable;

/**
 * A typed preference stored under key() that can be read, written and observed.
 */
public interface PreferenceEntry<Value> {

    Value getValue();

    Flowable<Value> getValueObservable();

    String key();

    void remove();

    void setValue(Value value);
}
