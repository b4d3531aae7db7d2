/*
 * Dagger Android injector for HomeActivity, with a nested factory type for building it.
 */
package app.home.injection;

import com.sylebex.ui.feature.home.HomeActivity;

import dagger.android.AndroidInjector;

public interface HomeSubcomponent extends AndroidInjector<HomeActivity> {
  interface Builder extends AndroidInjector.Factory<HomeActivity> {
  }
}
