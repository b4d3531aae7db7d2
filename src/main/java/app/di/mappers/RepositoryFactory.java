/*
 * Dagger factory that builds a new SearchConfigCacheInitializer on every get() call, around the
 * SearchConfigCache from the wrapped Provider; newInstance performs the same construction without
 * a provider.
 */
package app.di.mappers;

import dagger.internal.Factory;

import app.search2.SearchConfigCache;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
    private final Provider provider;

    public RepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    public static RepositoryFactory create(Provider provider) {
        return new RepositoryFactory(provider);
    }

    public static SearchConfigCacheInitializer newInstance(SearchConfigCache searchConfigCache) {
        return new SearchConfigCacheInitializer(searchConfigCache);
    }

    @Override
    public SearchConfigCacheInitializer get() {
        return newInstance((SearchConfigCache) this.provider.get());
    }
}
