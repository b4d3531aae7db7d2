package app.feature.factory;

import Tj.d_2;

import publicroles.PublicRolesRepository;

/**
 * Each get() builds a new PublicRolesSync. The repository is pulled from its source on every call.
 */
public final class PublicRolesSyncFactory implements d_2 {
  private final cl.a_2<PublicRolesRepository> source;

  public PublicRolesSyncFactory(cl.a_2<PublicRolesRepository> source) {
        this.source = source;
      }

  public static PublicRolesSyncFactory of(cl.a_2<PublicRolesRepository> source) {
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
