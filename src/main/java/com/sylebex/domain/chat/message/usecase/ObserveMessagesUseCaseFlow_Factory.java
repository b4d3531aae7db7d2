package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.message.ChatMessageRepository;
import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;

import currentuser.GetPersonIdOfCurrentUserUseCase;

/**
 * Takes exactly the dependencies of GetMessagesUseCase_Factory, in the same order. Changing one
 * constructor without the other leaves the two use cases built from different inputs.
 */
public final class ObserveMessagesUseCaseFlow_Factory implements d_2 {
    private final a_2<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider;
    private final a_2<ChatMessageRepository> chatMessageRepositoryProvider;
    private final a_2<MessageActionRepository> messageActionRepositoryProvider;
    private final a_2<MessageQueueRepository> messageQueueRepositoryProvider;

    @Override
    public ObserveMessagesUseCaseFlow get() {
        // The order is queue, message and action repositories, then the current-user use case. All
        // four are resolved on each call, so every get() yields a separate use case.
        return newInstance(this.messageQueueRepositoryProvider.get(), this.chatMessageRepositoryProvider.get(), this.messageActionRepositoryProvider.get(), this.currentUserIdUseCaseProvider.get());
    }

    public ObserveMessagesUseCaseFlow_Factory(a_2<MessageQueueRepository> messageQueueRepositoryProvider, a_2<ChatMessageRepository> chatMessageRepositoryProvider, a_2<MessageActionRepository> messageActionRepositoryProvider, a_2<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider) {
        this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
        this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
        this.messageActionRepositoryProvider = messageActionRepositoryProvider;
        this.currentUserIdUseCaseProvider = currentUserIdUseCaseProvider;
    }

    public static ObserveMessagesUseCaseFlow_Factory create(a_2<MessageQueueRepository> messageQueueRepositoryProvider, a_2<ChatMessageRepository> chatMessageRepositoryProvider, a_2<MessageActionRepository> messageActionRepositoryProvider, a_2<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider) {
        return new ObserveMessagesUseCaseFlow_Factory(messageQueueRepositoryProvider, chatMessageRepositoryProvider, messageActionRepositoryProvider, currentUserIdUseCaseProvider);
    }

    public static ObserveMessagesUseCaseFlow newInstance(MessageQueueRepository messageQueueRepository, ChatMessageRepository chatMessageRepository, MessageActionRepository messageActionRepository, GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
        return new ObserveMessagesUseCaseFlow(messageQueueRepository, chatMessageRepository, messageActionRepository, getPersonIdOfCurrentUserUseCase);
    }
}
