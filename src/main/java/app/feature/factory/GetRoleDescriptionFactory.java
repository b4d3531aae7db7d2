package app.feature.factory;

import Tj.d_2;

import users.UserRepository;

import publicroles.PublicRolesRepository;

/**
 * Each get() builds a new GetRoleDescription from the current user and public-roles repositories.
 * No instance is cached here.
 */
public final class GetRoleDescriptionFactory implements d_2 {
  private final cl.a_2<UserRepository> left;

  private final cl.a_2<PublicRolesRepository> right;

  public GetRoleDescriptionFactory(cl.a_2<UserRepository> left,
      cl.a_2<PublicRolesRepository> right) {
        this.left = left;
    this.right = right;
      }

  public static GetRoleDescriptionFactory of(cl.a_2<UserRepository> left,
      cl.a_2<PublicRolesRepository> right) {
    return new GetRoleDescriptionFactory(left, right);
  }

  /**
   * Static path for callers that already hold both repositories.
   */
  public static GetRoleDescription create(UserRepository input, PublicRolesRepository rolesRepository) {
    return new GetRoleDescription(input, rolesRepository);
  }

  @Override
  public GetRoleDescription get() {
    return create(left.get(), right.get());
  }
}
