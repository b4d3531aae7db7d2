/*
 * Dagger factory that builds a new RefreshDynamicUiRetryJob on every get() call, using the
 * RefreshDynamicUiUseCase the wrapped Provider returns; newInstance performs the same construction
 * without a provider.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.dynamicui.usecases.RefreshDynamicUiUseCase;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    private final Provider provider;

    public ServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider provider) {
        return new ServiceFactory(provider);
    }

    public static RefreshDynamicUiRetryJob newInstance(RefreshDynamicUiUseCase refreshDynamicUiUseCase) {
        return new RefreshDynamicUiRetryJob(refreshDynamicUiUseCase);
    }

    @Override
    public RefreshDynamicUiRetryJob get() {
        return newInstance((RefreshDynamicUiUseCase) this.provider.get());
    }
}
