package app.drawer;

import app.enums.NavigationDrawerRepository;

public final class SingleProviderFactory implements Tj.d_2 {
  private final cl.a_2 provider;

  public SingleProviderFactory(cl.a_2 provider) {
    this.provider = provider;
  }

  public static SingleProviderFactory create(cl.a_2 provider) {
    return new SingleProviderFactory(provider);
  }

  public static RefreshDrawerDataUseCase newInstance(
      NavigationDrawerRepository navigationDrawerRepository) {
    return new RefreshDrawerDataUseCase(navigationDrawerRepository);
  }

  @Override
  public RefreshDrawerDataUseCase get() {
    // The cast is checked only at run time. A provider yielding another type throws
    // ClassCastException here, while a null result passes through.
    return newInstance((NavigationDrawerRepository) provider.get());
  }
}
