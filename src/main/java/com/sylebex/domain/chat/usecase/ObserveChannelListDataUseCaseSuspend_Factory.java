/*
 * Builds ObserveChannelListDataUseCaseSuspend instances from five Providers: the chat channel,
 * chat message, message action and chat user repositories, plus a GetPersonIdOfCurrentUserUseCase.
 * On each get() the providers are read left to right, and their results are cast to the
 * constructor's parameter types and forwarded to newInstance. create and the constructor are
 * interchangeable. newInstance skips the providers when the dependencies already exist.
 */
package com.sylebex.domain.chat.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;
import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

import person.GetPersonIdOfCurrentUserUseCase;

public final class ObserveChannelListDataUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  private final Provider chatMessageRepositoryProvider;

  private final Provider messageActionRepositoryProvider;

  private final Provider chatUserRepositoryProvider;

  /**
   * This is the only dependency that is not a repository. The same GetPersonIdOfCurrentUserUseCase
   * type is also injected by the unread-count and suggested-attendance factories.
   */
  private final Provider getPersonIdOfCurrentUserUseCaseProvider;

  /**
   * The parameters share the type Provider, so their order is only checked at runtime. A swap compiles
   * and throws a ClassCastException in get().
   */
  public ObserveChannelListDataUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider,
      Provider chatMessageRepositoryProvider,
      Provider messageActionRepositoryProvider,
      Provider chatUserRepositoryProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.messageActionRepositoryProvider = messageActionRepositoryProvider;
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public ObserveChannelListDataUseCaseSuspend get() {
    // Every call produces a new use case. Whether the five repositories are shared between those
    // use cases is up to the providers, not this factory.
    return newInstance(
        (ChatChannelRepository) chatChannelRepositoryProvider.get(),
        (ChatMessageRepository) chatMessageRepositoryProvider.get(),
        (MessageActionRepository) messageActionRepositoryProvider.get(),
        (ChatUserRepository) chatUserRepositoryProvider.get(),
        (GetPersonIdOfCurrentUserUseCase) getPersonIdOfCurrentUserUseCaseProvider.get());
  }

  public static ObserveChannelListDataUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider,
      Provider chatMessageRepositoryProvider,
      Provider messageActionRepositoryProvider,
      Provider chatUserRepositoryProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider) {
    return new ObserveChannelListDataUseCaseSuspend_Factory(chatChannelRepositoryProvider, chatMessageRepositoryProvider, messageActionRepositoryProvider, chatUserRepositoryProvider, getPersonIdOfCurrentUserUseCaseProvider);
  }

  /**
   * Parameters pair with the providers one for one. Adding a dependency therefore means changing
   * the fields, the constructor, create, get() and this method together.
   */
  public static ObserveChannelListDataUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository, ChatMessageRepository chatMessageRepository,
      MessageActionRepository messageActionRepository, ChatUserRepository chatUserRepository,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
    return new ObserveChannelListDataUseCaseSuspend(chatChannelRepository, chatMessageRepository, messageActionRepository, chatUserRepository, getPersonIdOfCurrentUserUseCase);
  }
}
