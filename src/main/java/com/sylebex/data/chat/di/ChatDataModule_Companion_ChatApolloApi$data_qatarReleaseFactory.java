/*
 * Supplies ChatApolloApi from an ApolloClient. get() resolves the client provider and hands it to
 * the static chatApolloApi$data_qatarRelease. That method builds the API through
 * ChatDataModule.Companion.chatApolloApi$eventapp and refuses a null result.
 * ChatDataModule_Companion_ChatApolloDataSourceFactory consumes the API that this factory
 * supplies.
 */
package com.sylebex.data.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.chat.network.ChatApolloApi;

import com.apollographql.apollo3.ApolloClient;

public final class ChatDataModule_Companion_ChatApolloApi$data_qatarReleaseFactory implements Factory<ChatApolloApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ChatDataModule_Companion_ChatApolloApi$data_qatarReleaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChatApolloApi get() {
    return chatApolloApi$data_qatarRelease(apolloClientProvider.get());
  }

  public static ChatApolloApi chatApolloApi$data_qatarRelease(ApolloClient apolloClient) {
    // A null returned from the module method causes a NullPointerException here rather than a
    // later failure in the GraphQL data source.
    return Preconditions.checkNotNullFromProvides(ChatDataModule.Companion.chatApolloApi$eventapp(apolloClient));
  }

  public static ChatDataModule_Companion_ChatApolloApi$data_qatarReleaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ChatDataModule_Companion_ChatApolloApi$data_qatarReleaseFactory(apolloClientProvider);
  }
}
