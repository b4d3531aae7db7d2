/*
 * Despite its name, builds a GetPublicRole around a PublicRolesRepository: get reads the stored
 * provider and passes the repository to the static create, which constructs a new GetPublicRole on
 * each call.
 */
package app.feature.factory;

import dagger.internal.Factory;

import publicroles.PublicRolesRepository;

public final class SingleFactory implements Factory {
  private final javax.inject.Provider<PublicRolesRepository> source;

  public SingleFactory(javax.inject.Provider<PublicRolesRepository> source) {
        this.source = source;
      }

  public static SingleFactory of(javax.inject.Provider<PublicRolesRepository> source) {
    return new SingleFactory(source);
  }

  public static GetPublicRole create(PublicRolesRepository input) {
    return new GetPublicRole(input);
  }

  @Override
  public GetPublicRole get() {
    return create(source.get());
  }
}
