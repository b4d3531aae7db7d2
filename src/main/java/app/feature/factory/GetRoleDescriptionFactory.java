/*
 * Builds a GetRoleDescription from a UserRepository and a PublicRolesRepository held as providers;
 * get reads both and passes them to the static create, so each call yields a fresh instance.
 */
package app.feature.factory;

import dagger.internal.Factory;

import user.UserRepository;

import publicroles.PublicRolesRepository;

public final class GetRoleDescriptionFactory implements Factory {
  private final javax.inject.Provider<UserRepository> left;

  private final javax.inject.Provider<PublicRolesRepository> right;

  public GetRoleDescriptionFactory(javax.inject.Provider<UserRepository> left,
      javax.inject.Provider<PublicRolesRepository> right) {
        this.left = left;
    this.right = right;
      }

  public static GetRoleDescriptionFactory of(javax.inject.Provider<UserRepository> left,
      javax.inject.Provider<PublicRolesRepository> right) {
    return new GetRoleDescriptionFactory(left, right);
  }

  public static GetRoleDescription create(UserRepository input, PublicRolesRepository rolesRepository) {
    return new GetRoleDescription(input, rolesRepository);
  }

  @Override
  public GetRoleDescription get() {
    // The user repository goes first and the roles repository second, matching the parameters of
    // create.
    return create(left.get(), right.get());
  }
}
