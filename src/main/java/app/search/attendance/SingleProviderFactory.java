/*
 * Supplies a new AttendanceEntityMapper on each get(), built around the PersonAlgoliaHitMapper its
 * single provider returns at that moment; newInstance builds one from a mapper already in hand.
 */
package app.search.attendance;

import javax.inject.Provider;

public final class SingleProviderFactory implements dagger.internal.Factory {
  private final Provider provider;
  public SingleProviderFactory(Provider provider) {
    this.provider = provider;
  }

  public static SingleProviderFactory create(Provider provider) {
    return new SingleProviderFactory(provider);
  }


  public static AttendanceEntityMapper newInstance(PersonAlgoliaHitMapper personAlgoliaHitMapper) {
    return new AttendanceEntityMapper(personAlgoliaHitMapper);
  }

  @Override
  public AttendanceEntityMapper get() {
    return newInstance((PersonAlgoliaHitMapper) provider.get());
  }

}
