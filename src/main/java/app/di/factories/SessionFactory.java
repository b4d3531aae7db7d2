package app.di.factories;

import Tj.d_2;

import app.dynamicui.usecases.RefreshDynamicUiUseCase;

import cl.a_2;

/**
 * Each get() builds a new RefreshDynamicUiJob; the provider must yield a RefreshDynamicUiUseCase
 * or the cast throws ClassCastException.
 */
public final class SessionFactory implements d_2 {
    private final a_2 provider;

    public SessionFactory(a_2 provider) {
        this.provider = provider;
    }

    public static SessionFactory create(a_2 provider) {
        return new SessionFactory(provider);
    }

    public static RefreshDynamicUiJob newInstance(RefreshDynamicUiUseCase refreshDynamicUiUseCase) {
        return new RefreshDynamicUiJob(refreshDynamicUiUseCase);
    }

    @Override
    public RefreshDynamicUiJob get() {
        return newInstance((RefreshDynamicUiUseCase) this.provider.get());
    }
}
