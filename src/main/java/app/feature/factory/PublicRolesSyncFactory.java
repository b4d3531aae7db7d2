/*
 * Builds a PublicRolesSync around a PublicRolesRepository: get asks the stored provider for the
 * repository and passes it to the static create, which constructs a new PublicRolesSync each time,
 * and of mirrors the constructor.
 */
package app.feature.factory;

import dagger.internal.Factory;

import publicroles.PublicRolesRepository;

public final class PublicRolesSyncFactory implements Factory {
  private final javax.inject.Provider<PublicRolesRepository> source;

  public PublicRolesSyncFactory(javax.inject.Provider<PublicRolesRepository> source) {
        this.source = source;
      }

  public static PublicRolesSyncFactory of(javax.inject.Provider<PublicRolesRepository> source) {
    return new PublicRolesSyncFactory(source);
  }

  public static PublicRolesSync create(PublicRolesRepository input) {
    return new PublicRolesSync(input);
  }

  @Override
  public PublicRolesSync get() {
    return create(source.get());
  }
}
