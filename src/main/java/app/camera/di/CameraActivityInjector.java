/*
 * Performs field injection for CameraActivity by writing the given ImageLoader straight into the
 * activity's imageLoader field.
 */
package app.camera.di;

import app.imaging.ImageLoader;

import com.sylebex.ui.feature.camera.CameraActivity;

public abstract class CameraActivityInjector {
    public static void injectCameraDependency(CameraActivity injectee, ImageLoader imageLoader) {
        injectee.imageLoader = imageLoader;
    }
}
