/*
 * A subcomponent that injects through AndroidInjector and is created by its nested Factory-based
 * Builder.
 */
package app.scan;

import dagger.android.AndroidInjector;

public interface MyQrCodeSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
