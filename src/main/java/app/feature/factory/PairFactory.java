package app.feature.factory;

import Tj.d_2;

import users.UserRepository;

import publicroles.PublicRolesRepository;

/**
 * Each get() builds a new GetUserRoleName. The user and public-roles repositories are taken from
 * their sources only then.
 */
public final class PairFactory implements d_2 {
  private final cl.a_2<UserRepository> left;

  private final cl.a_2<PublicRolesRepository> right;

  public PairFactory(cl.a_2<UserRepository> left,
      cl.a_2<PublicRolesRepository> right) {
        this.left = left;
    this.right = right;
      }

  public static PairFactory of(cl.a_2<UserRepository> left,
      cl.a_2<PublicRolesRepository> right) {
    return new PairFactory(left, right);
  }

  public static GetUserRoleName create(UserRepository input, PublicRolesRepository rolesRepository) {
    return new GetUserRoleName(input, rolesRepository);
  }

  @Override
  public GetUserRoleName get() {
    return create(left.get(), right.get());
  }
}
