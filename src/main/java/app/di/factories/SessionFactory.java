/*
 * Dagger factory that builds a new RefreshDynamicUiJob on every get() call, using the
 * RefreshDynamicUiUseCase taken from the wrapped Provider; newInstance does the same construction
 * directly.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.dynamicui.usecases.RefreshDynamicUiUseCase;

import javax.inject.Provider;

public final class SessionFactory implements Factory {
    private final Provider provider;

    public SessionFactory(Provider provider) {
        this.provider = provider;
    }

    public static SessionFactory create(Provider provider) {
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
