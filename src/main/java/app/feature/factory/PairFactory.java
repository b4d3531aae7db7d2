/*
 * Despite its name, builds a GetUserRoleName from a UserRepository and a PublicRolesRepository;
 * get reads the left and right providers and passes their values to the static create.
 */
package app.feature.factory;

import dagger.internal.Factory;

import user.UserRepository;

import publicroles.PublicRolesRepository;

public final class PairFactory implements Factory {
  private final javax.inject.Provider<UserRepository> left;

  private final javax.inject.Provider<PublicRolesRepository> right;

  public PairFactory(javax.inject.Provider<UserRepository> left,
      javax.inject.Provider<PublicRolesRepository> right) {
        this.left = left;
    this.right = right;
      }

  public static PairFactory of(javax.inject.Provider<UserRepository> left,
      javax.inject.Provider<PublicRolesRepository> right) {
    return new PairFactory(left, right);
  }

  public static GetUserRoleName create(UserRepository input, PublicRolesRepository rolesRepository) {
    return new GetUserRoleName(input, rolesRepository);
  }

  @Override
  public GetUserRoleName get() {
    // A new GetUserRoleName is built on every call; nothing is cached here.
    return create(left.get(), right.get());
  }
}
