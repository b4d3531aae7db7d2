/*
 * Offers one static method per injected field of CilabsApplication, each writing the given
 * dependency straight into that field. The fields live in another package, so they must be public
 * for these assignments to compile.
 */
package appinit;

import app.initializers.AppInitializers;
import com.sylebex.application.CilabsApplication;
import dagger.android.DispatchingAndroidInjector;
import lifecycle.AppLifecycleTracker;

/**
 * Assigns CilabsApplication's injected fields directly.
 */
public abstract class CilabsApplication_MembersInjector {
  public static void injectAppLifecycleTracker(CilabsApplication instance,
      AppLifecycleTracker appLifecycleTracker) {
    // No null check is made; the value is stored exactly as given.
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  public static void injectAndroidInjector(CilabsApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAppInitializers(CilabsApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }
}
