/*
 * Exposes the NotificationsApi produced by the companion object of NotificationDataModule to the
 * Dagger graph. Each get() takes an ApolloClient from its provider and passes it to the
 * companion's apolloApi$eventapp method. The result is checked before it is returned.
 */
package com.sylebex.data.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.notification.network.NotificationsApi;

import com.apollographql.apollo3.ApolloClient;

public final class NotificationDataModule_Companion_ApolloApi$data_qatarReleaseFactory implements Factory<NotificationsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public NotificationDataModule_Companion_ApolloApi$data_qatarReleaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NotificationsApi get() {
    return apolloApi$data_qatarRelease(apolloClientProvider.get());
  }

  public static NotificationsApi apolloApi$data_qatarRelease(ApolloClient apolloClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null API is never handed to dependents.
    return Preconditions.checkNotNullFromProvides(NotificationDataModule.Companion.apolloApi$eventapp(apolloClient));
  }

  public static NotificationDataModule_Companion_ApolloApi$data_qatarReleaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new NotificationDataModule_Companion_ApolloApi$data_qatarReleaseFactory(apolloClientProvider);
  }
}
