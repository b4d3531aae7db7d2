/*
 * Builds CameraPresenter objects for the dependency graph. create wraps a CameraFlipSupport
 * provider, and each get() fetches a CameraFlipSupport from it and passes it to the static
 * newCameraPresenter, which returns a new presenter.
 */
package app.camera.di;

import dagger.internal.Factory;

import app.camera.CameraFlipSupport;

import com.sylebex.ui.feature.camera.CameraPresenter;

public final class CameraPresenterProvider implements Factory<CameraPresenter> {
    private final javax.inject.Provider<CameraFlipSupport> provider;

    public CameraPresenterProvider(javax.inject.Provider<CameraFlipSupport> provider) {
        this.provider = provider;
    }

    public static CameraPresenter newCameraPresenter(CameraFlipSupport flipSupport) {
        return new CameraPresenter(flipSupport);
    }

    public static CameraPresenterProvider create(javax.inject.Provider<CameraFlipSupport> provider) {
        return new CameraPresenterProvider(provider);
    }

    @Override
    public CameraPresenter get() {
        // Nothing is cached here, so two get() calls give two distinct presenters.
        return newCameraPresenter(provider.get());
    }
}
