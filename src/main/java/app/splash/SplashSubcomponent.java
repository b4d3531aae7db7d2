/*
 * Dagger Android injector for SplashActivity, with a nested factory type for building it.
 */
package app.splash;

import com.sylebex.ui.feature.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {
  interface Builder extends AndroidInjector.Factory<SplashActivity> {
  }
}
