/*
 * Builds ChatMessageRepositoryImpl for Dagger from two disk data sources, one for messages and one
 * for users. A factory keeps the two providers it was created with, and every get() asks both for
 * a current value before constructing a new repository.
 */
package com.sylebex.data.chat.message;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.message.datasource.ChatMessageDiskDataSource;
import com.sylebex.domain.chat.user.datasource.ChatUserDiskDataSource;

public final class ChatMessageRepositoryImpl_Factory implements Factory {
  private final Provider chatMessageDiskDataSourceProvider;

  private final Provider chatUserDiskDataSourceProvider;

  public ChatMessageRepositoryImpl_Factory(
      Provider chatMessageDiskDataSourceProvider,
      Provider chatUserDiskDataSourceProvider) {
    this.chatMessageDiskDataSourceProvider = chatMessageDiskDataSourceProvider;
    this.chatUserDiskDataSourceProvider = chatUserDiskDataSourceProvider;
  }

  /**
   * The fields are raw Provider, so these casts restore the types; a provider yielding another
   * type fails here with ClassCastException.
   */
  @Override
  public ChatMessageRepositoryImpl get() {
    return newInstance((ChatMessageDiskDataSource) chatMessageDiskDataSourceProvider.get(),
        (ChatUserDiskDataSource) chatUserDiskDataSourceProvider.get());
  }

  /**
   * Order matters: message provider first, user provider second; swapping them still compiles but
   * breaks the casts in get().
   */
  public static ChatMessageRepositoryImpl_Factory create(
      Provider chatMessageDiskDataSourceProvider,
      Provider chatUserDiskDataSourceProvider) {
    return new ChatMessageRepositoryImpl_Factory(chatMessageDiskDataSourceProvider, chatUserDiskDataSourceProvider);
  }

  public static ChatMessageRepositoryImpl newInstance(ChatMessageDiskDataSource chatMessageDiskDataSource,
      ChatUserDiskDataSource chatUserDiskDataSource) {
    return new ChatMessageRepositoryImpl(chatMessageDiskDataSource, chatUserDiskDataSource);
  }
}
