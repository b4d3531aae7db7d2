/*
 * Dagger factory that supplies a new EventFormatRefreshUseCase on each get(). It is built from the
 * EventFormatRepository yielded by its one provider.
 */
package app.eventformat;

import app.eventformat.repository.EventFormatRepository;
import javax.inject.Provider;

public final class ConnectionsListFactory implements dagger.internal.Factory {
    private final Provider provider;

    public ConnectionsListFactory(Provider provider) {
        this.provider = provider;
    }

    public static ConnectionsListFactory create(Provider provider) {
        return new ConnectionsListFactory(provider);
    }

    public static EventFormatRefreshUseCase newInstance(EventFormatRepository eventFormatRepository) {
        return new EventFormatRefreshUseCase(eventFormatRepository);
    }

    @Override
    public EventFormatRefreshUseCase get() {
        // A provider of another type fails at this cast with ClassCastException.
        return newInstance((EventFormatRepository) provider.get());
    }
}
