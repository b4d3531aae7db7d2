/*
 * Static setters that store a navigator, a NewRelicInitializer, a remote config controller and a
 * presenter into SplashActivity's fields, overwriting any earlier value.
 */
package app.splash;

import app.initializers.NewRelicInitializer;
import remoteconfig.RemoteConfigController;
import app.service.Navigator;

import com.sylebex.ui.feature.splash.SplashActivity;
import com.sylebex.ui.feature.splash.SplashPresenter;

/**
 * The fields are assigned from another package, so they must stay public on SplashActivity.
 */
public abstract class SplashActivityMembersInjector {
  public static void injectNavigator(SplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Despite the method name, it fills the newRelicInitializer field.
   */
  public static void injectSplashDependency(SplashActivity instance,
      NewRelicInitializer newRelicInitializer) {
    instance.newRelicInitializer = newRelicInitializer;
  }

  public static void injectRemoteConfigController(SplashActivity instance,
      RemoteConfigController remoteConfigController) {
    instance.remoteConfigController = remoteConfigController;
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
