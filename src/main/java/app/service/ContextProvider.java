/*
 * Supplies DeepLinkUtils objects: create() returns one shared factory, and get() or newInstance()
 * constructs a new DeepLinkUtils on each call.
 */
package app.service;

public final class ContextProvider implements dagger.internal.Factory {
  @Override
  public DeepLinkUtils get() {
    return newInstance();
  }

  public static ContextProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkUtils newInstance() {
    return new DeepLinkUtils();
  }

  private abstract static class InstanceHolder {
    private static final ContextProvider INSTANCE = new ContextProvider();
  }
}
