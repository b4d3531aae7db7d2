/*
 * Dagger factory that builds a new SearchConfigCacheLoader on every get() call, around the
 * SearchConfigCache the wrapped Provider returns; newInstance skips the provider.
 */
package app.di.mappers;

import dagger.internal.Factory;

import app.search2.SearchConfigCache;

import javax.inject.Provider;

public final class CacheFactory implements Factory {
    private final Provider provider;

    public CacheFactory(Provider provider) {
        this.provider = provider;
    }

    public static CacheFactory create(Provider provider) {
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
