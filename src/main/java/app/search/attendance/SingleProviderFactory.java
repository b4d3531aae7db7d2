package app.search.attendance;

import cl.a_2;

public final class SingleProviderFactory implements Tj.d_2 {
  private final a_2 provider;
  public SingleProviderFactory(a_2 provider) {
    this.provider = provider;
  }

  public static SingleProviderFactory create(a_2 provider) {
    return new SingleProviderFactory(provider);
  }


  public static AttendanceEntityMapper newInstance(PersonAlgoliaHitMapper personAlgoliaHitMapper) {
    return new AttendanceEntityMapper(personAlgoliaHitMapper);
  }

  @Override
  public AttendanceEntityMapper get() {
    // Each call builds a fresh AttendanceEntityMapper around whatever the provider returns now. A
    // null result reaches the constructor as null.
    return newInstance((PersonAlgoliaHitMapper) provider.get());
  }

}
