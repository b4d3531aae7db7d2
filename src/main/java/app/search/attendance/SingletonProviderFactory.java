/*
 * Shares one fieldless factory, created lazily on the first getInstance call through the holder
 * class, while get() still builds a new PersonAlgoliaHitMapper every call.
 */
package app.search.attendance;

public final class SingletonProviderFactory implements dagger.internal.Factory {

  private static abstract class SingletonHolder {
    private static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();
  }

  public static SingletonProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PersonAlgoliaHitMapper newInstance() {
    return new PersonAlgoliaHitMapper();
  }
  @Override
  public PersonAlgoliaHitMapper get() {
    return newInstance();
  }

}
