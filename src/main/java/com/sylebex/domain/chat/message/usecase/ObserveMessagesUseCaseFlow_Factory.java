/*
 * Builds ObserveMessagesUseCaseFlow objects from the same four inputs, in the same order, as
 * GetMessagesUseCase_Factory: the message queue, chat message and message action repositories plus
 * the current-user id use case. Each get() pulls one value from every stored provider and hands
 * them to newInstance(), which calls the constructor directly. Nothing is cached, so every get()
 * returns a separate use case. Whether the repositories behind those use cases are shared depends
 * on how each provider is bound.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.message.ChatMessageRepository;
import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;

import person.GetPersonIdOfCurrentUserUseCase;

public final class ObserveMessagesUseCaseFlow_Factory implements Factory {
    /**
     * Supplies the GetPersonIdOfCurrentUserUseCase; the field name is shorter than the type it
     * carries.
     */
    private final Provider<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider;
    private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;
    private final Provider<MessageActionRepository> messageActionRepositoryProvider;
    private final Provider<MessageQueueRepository> messageQueueRepositoryProvider;

    @Override
    public ObserveMessagesUseCaseFlow get() {
        // Providers are resolved in newInstance()'s parameter order, which differs from the order
        // in which the fields are declared.
        return newInstance(this.messageQueueRepositoryProvider.get(), this.chatMessageRepositoryProvider.get(), this.messageActionRepositoryProvider.get(), this.currentUserIdUseCaseProvider.get());
    }

    public ObserveMessagesUseCaseFlow_Factory(Provider<MessageQueueRepository> messageQueueRepositoryProvider, Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<MessageActionRepository> messageActionRepositoryProvider, Provider<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider) {
        this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
        this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
        this.messageActionRepositoryProvider = messageActionRepositoryProvider;
        this.currentUserIdUseCaseProvider = currentUserIdUseCaseProvider;
    }

    public static ObserveMessagesUseCaseFlow_Factory create(Provider<MessageQueueRepository> messageQueueRepositoryProvider, Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<MessageActionRepository> messageActionRepositoryProvider, Provider<GetPersonIdOfCurrentUserUseCase> currentUserIdUseCaseProvider) {
        return new ObserveMessagesUseCaseFlow_Factory(messageQueueRepositoryProvider, chatMessageRepositoryProvider, messageActionRepositoryProvider, currentUserIdUseCaseProvider);
    }

    /**
     * Lets callers build the use case from ready objects without any providers; get() only wraps
     * this method.
     */
    public static ObserveMessagesUseCaseFlow newInstance(MessageQueueRepository messageQueueRepository, ChatMessageRepository chatMessageRepository, MessageActionRepository messageActionRepository, GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
        return new ObserveMessagesUseCaseFlow(messageQueueRepository, chatMessageRepository, messageActionRepository, getPersonIdOfCurrentUserUseCase);
    }
}
