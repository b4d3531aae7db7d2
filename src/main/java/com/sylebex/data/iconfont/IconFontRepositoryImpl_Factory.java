/*
 * Provides IconFontRepositoryImpl instances, each built from an IconFontNetworkDataSource and an
 * IconFontDiskDataSource. The factory holds one provider per data source and resolves both only
 * when get() runs, network source first and then disk source, so both must be resolvable before a
 * repository can be created.
 */
package com.sylebex.data.iconfont;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.iconfont.datasource.IconFontDiskDataSource;
import com.sylebex.data.iconfont.datasource.IconFontNetworkDataSource;

public final class IconFontRepositoryImpl_Factory implements Factory<IconFontRepositoryImpl> {
    private final Provider<IconFontDiskDataSource> diskDataSourceProvider;
    private final Provider<IconFontNetworkDataSource> networkDataSourceProvider;

    /**
     * The argument order is network then disk throughout, and the distinct generic Provider types
     * stop callers from swapping the two.
     */
    public IconFontRepositoryImpl_Factory(Provider<IconFontNetworkDataSource> provider, Provider<IconFontDiskDataSource> provider2) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
    }

    public static IconFontRepositoryImpl_Factory create(Provider<IconFontNetworkDataSource> provider, Provider<IconFontDiskDataSource> provider2) {
        return new IconFontRepositoryImpl_Factory(provider, provider2);
    }

    public static IconFontRepositoryImpl newInstance(IconFontNetworkDataSource iconFontNetworkDataSource, IconFontDiskDataSource iconFontDiskDataSource) {
        return new IconFontRepositoryImpl(iconFontNetworkDataSource, iconFontDiskDataSource);
    }

    @Override // javax.inject.Provider
    public IconFontRepositoryImpl get() {
        return newInstance(this.networkDataSourceProvider.get(), this.diskDataSourceProvider.get());
    }
}
