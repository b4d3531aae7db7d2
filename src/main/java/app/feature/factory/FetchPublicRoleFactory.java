package app.feature.factory;

import Tj.d_2;

import publicroles.PublicRolesRepository;

/**
 * Each get() builds a new FetchPublicRole. The repository is pulled from its source on every call.
 */
public final class FetchPublicRoleFactory implements d_2 {
  private final cl.a_2<PublicRolesRepository> source;

  public FetchPublicRoleFactory(cl.a_2<PublicRolesRepository> source) {
        this.source = source;
      }

  public static FetchPublicRoleFactory of(cl.a_2<PublicRolesRepository> source) {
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
