/*
 * Dagger factory that supplies a new EventFormatProvider on each get(). It is built from the
 * EventFormatRepository yielded by its one provider.
 */
package app.eventformat;

import app.eventformat.repository.EventFormatRepository;
import javax.inject.Provider;

public final class ConnectionsFactory implements dagger.internal.Factory {
    private final Provider provider;

    public ConnectionsFactory(Provider provider) {
        this.provider = provider;
    }

    public static ConnectionsFactory create(Provider provider) {
        return new ConnectionsFactory(provider);
    }

    public static EventFormatProvider newInstance(EventFormatRepository eventFormatRepository) {
        return new EventFormatProvider(eventFormatRepository);
    }

    @Override
    public EventFormatProvider get() {
        // A provider of another type fails at this cast with ClassCastException.
        return newInstance((EventFormatRepository) provider.get());
    }
}
