/*
 * Builds an AccreditationSource from a UserRepository and a PublicRolesRepository. get pulls one
 * value from each stored provider and hands both to the static create, which returns a new
 * instance every time.
 */
package app.feature.factory;

import dagger.internal.Factory;

import user.UserRepository;

import publicroles.PublicRolesRepository;

public final class AccreditationSourceFactory implements Factory {
  private final javax.inject.Provider<UserRepository> left;

  private final javax.inject.Provider<PublicRolesRepository> right;

  public AccreditationSourceFactory(javax.inject.Provider<UserRepository> left,
      javax.inject.Provider<PublicRolesRepository> right) {
        this.left = left;
    this.right = right;
      }

  public static AccreditationSourceFactory of(javax.inject.Provider<UserRepository> left,
      javax.inject.Provider<PublicRolesRepository> right) {
    return new AccreditationSourceFactory(left, right);
  }

  public static AccreditationSource create(UserRepository input, PublicRolesRepository rolesRepository) {
    return new AccreditationSource(input, rolesRepository);
  }

  @Override
  public AccreditationSource get() {
    // Left supplies the UserRepository and right the PublicRolesRepository, matching the parameter
    // order of create.
    return create(left.get(), right.get());
  }
}
