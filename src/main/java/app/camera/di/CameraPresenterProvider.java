package app.camera.di;

import Tj.d_2;

import app.camera.CameraFlipSupport;

import com.sylebex.ui.feature.camera.CameraPresenter;

public final class CameraPresenterProvider implements d_2<CameraPresenter> {
    private final cl.a_2<CameraFlipSupport> provider;

    public CameraPresenterProvider(cl.a_2<CameraFlipSupport> provider) {
        this.provider = provider;
    }

    public static CameraPresenter newCameraPresenter(CameraFlipSupport flipSupport) {
        return new CameraPresenter(flipSupport);
    }

    public static CameraPresenterProvider create(cl.a_2<CameraFlipSupport> provider) {
        return new CameraPresenterProvider(provider);
    }

    @Override
    public CameraPresenter get() {
        return newCameraPresenter(provider.get());
    }
}
