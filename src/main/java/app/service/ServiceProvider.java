/*
 * Builds a Service from an application Context and a UserIdProvider, each taken from its own
 * stored Provider. of() creates the factory, and newInstance() takes the two objects directly.
 */
package app.service;

import android.content.Context;
import javax.inject.Provider;
import userid.UserIdProvider;

public final class ServiceProvider implements dagger.internal.Factory {
  private final Provider<Context> applicationContextProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public ServiceProvider(Provider<Context> applicationContextProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public Service get() {
    // The context provider is queried before the user id provider, and a new Service is
    // constructed on each call.
    return newInstance(applicationContextProvider.get(), userIdProvider.get());
  }

  public static ServiceProvider of(Provider<Context> applicationContextProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new ServiceProvider(applicationContextProvider, userIdProvider);
  }

  public static Service newInstance(Context applicationContext, UserIdProvider userIdProvider) {
    return new Service(applicationContext, userIdProvider);
  }
}
