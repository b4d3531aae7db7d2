package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.message.ChatMessageRepository;
import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;

import currentuser.GetPersonIdOfCurrentUserUseCase;

/**
 * The field currentUserIdUseCaseProvider feeds the parameter getPersonIdOfCurrentUserUseCase. The
 * names differ, but the type is the same. Every get() resolves all four providers afresh.
 */
public final class GetMessagesUseCase_Factory implements d_2 {
    private final a_2<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider;
    private final a_2<ChatMessageRepository> chatMessageRepositoryProvider;
    private final a_2<MessageActionRepository> messageActionRepositoryProvider;
    private final a_2<MessageQueueRepository> messageQueueRepositoryProvider;

    @Override
    public GetMessagesUseCase get() {
        // The queue repository comes first and the current-user use case last, matching the
        // constructor. The fields are declared in a different order.
        return newInstance(this.messageQueueRepositoryProvider.get(), this.chatMessageRepositoryProvider.get(), this.messageActionRepositoryProvider.get(), this.currentUserIdUseCaseProvider.get());
    }

    public GetMessagesUseCase_Factory(a_2<MessageQueueRepository> messageQueueRepositoryProvider, a_2<ChatMessageRepository> chatMessageRepositoryProvider, a_2<MessageActionRepository> messageActionRepositoryProvider, a_2<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider) {
        this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
        this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
        this.messageActionRepositoryProvider = messageActionRepositoryProvider;
        this.currentUserIdUseCaseProvider = currentUserIdUseCaseProvider;
    }

    public static GetMessagesUseCase_Factory create(a_2<MessageQueueRepository> messageQueueRepositoryProvider, a_2<ChatMessageRepository> chatMessageRepositoryProvider, a_2<MessageActionRepository> messageActionRepositoryProvider, a_2<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider) {
        return new GetMessagesUseCase_Factory(messageQueueRepositoryProvider, chatMessageRepositoryProvider, messageActionRepositoryProvider, currentUserIdUseCaseProvider);
    }

    public static GetMessagesUseCase newInstance(MessageQueueRepository messageQueueRepository, ChatMessageRepository chatMessageRepository, MessageActionRepository messageActionRepository, GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
        return new GetMessagesUseCase(messageQueueRepository, chatMessageRepository, messageActionRepository, getPersonIdOfCurrentUserUseCase);
    }
}
