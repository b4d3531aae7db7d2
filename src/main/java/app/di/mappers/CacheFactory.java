package app.di.mappers;

import Tj.d_2;

import app.search2.SearchConfigCache;

import cl.a_2;

/**
 * Each get() builds a new SearchConfigCacheLoader; a provider value that is not a
 * SearchConfigCache fails the cast.
 */
public final class CacheFactory implements d_2 {
    private final a_2 provider;

    public CacheFactory(a_2 provider) {
        this.provider = provider;
    }

    public static CacheFactory create(a_2 provider) {
        return new CacheFactory(provider);
    }

    public static SearchConfigCacheLoader newInstance(SearchConfigCache searchConfigCache) {
        return new SearchConfigCacheLoader(searchConfigCache);
    }

    @Override
    public SearchConfigCacheLoader get() {
        return newInstance((SearchConfigCache) this.provider.get());
    }
}
