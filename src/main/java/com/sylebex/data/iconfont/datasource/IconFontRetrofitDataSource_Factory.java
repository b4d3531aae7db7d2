/*
 * Creates IconFontRetrofitDataSource from an IconFontApi and a TestEnvironmentCheck, both held as
 * providers so that neither is obtained until get() is called. get() resolves the API first, then
 * the check, and hands them to newInstance, yielding a fresh data source each time.
 */
package com.sylebex.data.iconfont.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.TestEnvironmentCheck;

import com.sylebex.data.iconfont.network.IconFontApi;

public final class IconFontRetrofitDataSource_Factory implements Factory<IconFontRetrofitDataSource> {
    private final Provider<IconFontApi> iconFontApiProvider;
    /**
     * Despite its name, this field supplies the TestEnvironmentCheck passed as the data source's
     * second constructor argument.
     */
    private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

    public IconFontRetrofitDataSource_Factory(Provider<IconFontApi> provider, Provider<TestEnvironmentCheck> provider2) {
        this.iconFontApiProvider = provider;
        this.isRunningUiTestUseCaseProvider = provider2;
    }

    public static IconFontRetrofitDataSource_Factory create(Provider<IconFontApi> provider, Provider<TestEnvironmentCheck> provider2) {
        return new IconFontRetrofitDataSource_Factory(provider, provider2);
    }

    public static IconFontRetrofitDataSource newInstance(IconFontApi iconFontApi, TestEnvironmentCheck testEnvironmentCheck) {
        return new IconFontRetrofitDataSource(iconFontApi, testEnvironmentCheck);
    }

    @Override // javax.inject.Provider
    public IconFontRetrofitDataSource get() {
        return newInstance(this.iconFontApiProvider.get(), this.isRunningUiTestUseCaseProvider.get());
    }
}
