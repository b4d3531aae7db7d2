package app.feature.factory;

import Tj.d_2;

import publicroles.PublicRolesRepository;

/**
 * Each get() builds a new GetPublicRole. The repository source is read on every call and never
 * stored.
 */
public final class SingleFactory implements d_2 {
  private final cl.a_2<PublicRolesRepository> source;

  public SingleFactory(cl.a_2<PublicRolesRepository> source) {
        this.source = source;
      }

  public static SingleFactory of(cl.a_2<PublicRolesRepository> source) {
    return new SingleFactory(source);
  }

  public static GetPublicRole create(PublicRolesRepository input) {
    return new GetPublicRole(input);
  }

  @Override
  public GetPublicRole get() {
    return create(source.get());
  }
}
