/*
 * Builds a FetchPublicRole around a PublicRolesRepository: get asks the stored provider for the
 * repository and passes it to the static create, which constructs a new FetchPublicRole on each
 * call, and of mirrors the constructor.
 */
package app.feature.factory;

import dagger.internal.Factory;

import publicroles.PublicRolesRepository;

public final class FetchPublicRoleFactory implements Factory {
  private final javax.inject.Provider<PublicRolesRepository> source;

  public FetchPublicRoleFactory(javax.inject.Provider<PublicRolesRepository> source) {
        this.source = source;
      }

  public static FetchPublicRoleFactory of(javax.inject.Provider<PublicRolesRepository> source) {
    return new FetchPublicRoleFactory(source);
  }

  public static FetchPublicRole create(PublicRolesRepository input) {
    return new FetchPublicRole(input);
  }

  @Override
  public FetchPublicRole get() {
    return create(source.get());
  }
}
