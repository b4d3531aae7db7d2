package app.di.factories;

import Tj.d_2;

import app.dynamicui.usecases.RefreshDynamicUiUseCase;

import cl.a_2;

/**
 * Each get() builds a new RefreshDynamicUiRetryJob; the provider must yield a
 * RefreshDynamicUiUseCase or the cast throws ClassCastException.
 */
public final class ServiceFactory implements d_2 {
    private final a_2 provider;

    public ServiceFactory(a_2 provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(a_2 provider) {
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
