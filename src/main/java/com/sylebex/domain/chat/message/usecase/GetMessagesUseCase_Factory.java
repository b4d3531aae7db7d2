/*
 * Builds GetMessagesUseCase objects from four inputs: a MessageQueueRepository, a
 * ChatMessageRepository, a MessageActionRepository and a GetPersonIdOfCurrentUserUseCase. The
 * providers are stored when the factory is made, and each get() resolves all four and passes them
 * to newInstance(), which calls the use case constructor. ObserveMessagesUseCaseFlow_Factory takes
 * exactly the same four inputs in the same order.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.message.ChatMessageRepository;
import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;

import person.GetPersonIdOfCurrentUserUseCase;

public final class GetMessagesUseCase_Factory implements Factory {
    /**
     * Named currentUserIdUseCaseProvider although it supplies a GetPersonIdOfCurrentUserUseCase;
     * newInstance() calls the same parameter getPersonIdOfCurrentUserUseCase, so both names refer
     * to one input.
     */
    private final Provider<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider;
    private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;
    private final Provider<MessageActionRepository> messageActionRepositoryProvider;
    private final Provider<MessageQueueRepository> messageQueueRepositoryProvider;

    @Override
    public GetMessagesUseCase get() {
        // Arguments follow newInstance()'s order, with the queue repository first and the
        // current-user id use case last, not the field declaration order; each type is distinct,
        // so a swapped argument fails to compile rather than binding the wrong object.
        return newInstance(this.messageQueueRepositoryProvider.get(), this.chatMessageRepositoryProvider.get(), this.messageActionRepositoryProvider.get(), this.currentUserIdUseCaseProvider.get());
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public GetMessagesUseCase_Factory(Provider<MessageQueueRepository> messageQueueRepositoryProvider, Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<MessageActionRepository> messageActionRepositoryProvider, Provider<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider) {
        this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
        this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
        this.messageActionRepositoryProvider = messageActionRepositoryProvider;
        this.currentUserIdUseCaseProvider = currentUserIdUseCaseProvider;
    }

    public static GetMessagesUseCase_Factory create(Provider<MessageQueueRepository> messageQueueRepositoryProvider, Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<MessageActionRepository> messageActionRepositoryProvider, Provider<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider) {
        return new GetMessagesUseCase_Factory(messageQueueRepositoryProvider, chatMessageRepositoryProvider, messageActionRepositoryProvider, currentUserIdUseCaseProvider);
    }

    public static GetMessagesUseCase newInstance(MessageQueueRepository messageQueueRepository, ChatMessageRepository chatMessageRepository, MessageActionRepository messageActionRepository, GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
        return new GetMessagesUseCase(messageQueueRepository, chatMessageRepository, messageActionRepository, getPersonIdOfCurrentUserUseCase);
    }
}
