/*
 * Dagger factory that builds a new SearchConfigMemoryChecker on every get() call, around the
 * SearchConfigCache from the wrapped Provider; newInstance does the same construction directly.
 */
package app.di.mappers;

import dagger.internal.Factory;

import app.search2.SearchConfigCache;

import javax.inject.Provider;

public final class ClientFactory implements Factory {
    private final Provider provider;

    public ClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static ClientFactory create(Provider provider) {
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
