package app.di.mappers;

import Tj.d_2;

import app.search2.SearchConfigCache;

import cl.a_2;

/**
 * Each get() builds a new SearchConfigMemoryChecker; a provider value that is not a
 * SearchConfigCache fails the cast.
 */
public final class ClientFactory implements d_2 {
    private final a_2 provider;

    public ClientFactory(a_2 provider) {
        this.provider = provider;
    }

    public static ClientFactory create(a_2 provider) {
        return new ClientFactory(provider);
    }

    public static SearchConfigMemoryChecker newInstance(SearchConfigCache searchConfigCache) {
        return new SearchConfigMemoryChecker(searchConfigCache);
    }

    @Override
    public SearchConfigMemoryChecker get() {
        return newInstance((SearchConfigCache) this.provider.get());
    }
}
