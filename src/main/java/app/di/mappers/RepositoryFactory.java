package app.di.mappers;

import Tj.d_2;

import app.search2.SearchConfigCache;

import cl.a_2;

/**
 * Each get() builds a new SearchConfigCacheInitializer; the provider must return a
 * SearchConfigCache, otherwise the cast throws ClassCastException.
 */
public final class RepositoryFactory implements d_2 {
    private final a_2 provider;

    public RepositoryFactory(a_2 provider) {
        this.provider = provider;
    }

    public static RepositoryFactory create(a_2 provider) {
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
