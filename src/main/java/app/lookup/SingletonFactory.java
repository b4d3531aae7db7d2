/*
 * Shares one factory instance that builds a fresh WebViewScreen on every get() call.
 */
package app.lookup;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<WebViewScreen> {
  public static SingletonFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static WebViewScreen newInstance() {
    return new WebViewScreen();
  }

  @Override
  public WebViewScreen get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder on create()'s first read, building INSTANCE once.
   */
  private static abstract class SingletonHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
