/*
 * Supplies ApiKeyProvider objects: get() and newInstance() each construct a new one, while
 * create() returns one shared factory.
 */
package app.factory;

public final class FactoryProvider implements dagger.internal.Factory {
  @Override
  public ApiKeyProvider get() {
    return newInstance();
  }

  public static FactoryProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiKeyProvider newInstance() {
    return new ApiKeyProvider();
  }

  private abstract static class InstanceHolder {
    private static final FactoryProvider INSTANCE = new FactoryProvider();
  }
}
