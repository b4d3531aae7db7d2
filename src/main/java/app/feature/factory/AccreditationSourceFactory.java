package app.feature.factory;

import Tj.d_2;

import users.UserRepository;

import publicroles.PublicRolesRepository;

/**
 * Each get() builds a new AccreditationSource. The user repository comes first and the
 * public-roles repository second.
 */
public final class AccreditationSourceFactory implements d_2 {
  private final cl.a_2<UserRepository> left;

  private final cl.a_2<PublicRolesRepository> right;

  public AccreditationSourceFactory(cl.a_2<UserRepository> left,
      cl.a_2<PublicRolesRepository> right) {
        this.left = left;
    this.right = right;
      }

  public static AccreditationSourceFactory of(cl.a_2<UserRepository> left,
      cl.a_2<PublicRolesRepository> right) {
    return new AccreditationSourceFactory(left, right);
  }

  /**
   * Static path for callers that already hold both repositories.
   */
  public static AccreditationSource create(UserRepository input, PublicRolesRepository rolesRepository) {
    return new AccreditationSource(input, rolesRepository);
  }

  @Override
  public AccreditationSource get() {
    return create(left.get(), right.get());
  }
}
