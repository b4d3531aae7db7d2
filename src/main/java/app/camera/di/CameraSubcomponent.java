/*
 * Injector for CameraActivity, with a nested factory interface that creates the injector for an
 * activity instance.
 */
package app.camera.di;

import com.sylebex.ui.feature.camera.CameraActivity;

import dagger.android.AndroidInjector;

public interface CameraSubcomponent extends AndroidInjector<CameraActivity> {
    interface CameraSubcomponentBuilder extends AndroidInjector.Factory<CameraActivity> { }
}
