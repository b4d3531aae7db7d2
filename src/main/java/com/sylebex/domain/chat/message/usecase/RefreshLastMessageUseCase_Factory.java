/*
 * Builds RefreshLastMessageUseCase objects from five inputs: the chat message, message action,
 * chat channel, pubnub and URL metadata repositories. The constructor and create() store one
 * provider per input without calling any, and each get() resolves all five before newInstance()
 * passes them to the use case constructor. Among the message use case factories shown, this is the
 * only one that takes a UrlMetadataRepository. It is also the only one that combines the message
 * and message action repositories with the channel and pubnub ones.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;
import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

import urlmetadata.UrlMetadataRepository;

public final class RefreshLastMessageUseCase_Factory implements Factory {
    private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;
    private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;
    private final Provider<MessageActionRepository> messageActionRepositoryProvider;
    private final Provider<PubnubRepository> pubnubRepositoryProvider;
    /**
     * UrlMetadataRepository comes from the urlmetadata package rather than the chat domain
     * packages that supply the other inputs.
     */
    private final Provider<UrlMetadataRepository> urlMetadataRepositoryProvider;

    @Override
    public RefreshLastMessageUseCase get() {
        // The order is chat message, message action, chat channel, pubnub, URL metadata, matching
        // the constructor and newInstance() rather than the field order. All five providers are
        // called on each get(), so a provider that throws stops the use case from being built.
        return newInstance(this.chatMessageRepositoryProvider.get(), this.messageActionRepositoryProvider.get(), this.chatChannelRepositoryProvider.get(), this.pubnubRepositoryProvider.get(), this.urlMetadataRepositoryProvider.get());
    }

    /**
     * Saves the providers only; a null one is not detected until get() dereferences it.
     */
    public RefreshLastMessageUseCase_Factory(Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<MessageActionRepository> messageActionRepositoryProvider, Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<PubnubRepository> pubnubRepositoryProvider, Provider<UrlMetadataRepository> urlMetadataRepositoryProvider) {
        this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
        this.messageActionRepositoryProvider = messageActionRepositoryProvider;
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
        this.urlMetadataRepositoryProvider = urlMetadataRepositoryProvider;
    }

    public static RefreshLastMessageUseCase_Factory create(Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<MessageActionRepository> messageActionRepositoryProvider, Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<PubnubRepository> pubnubRepositoryProvider, Provider<UrlMetadataRepository> urlMetadataRepositoryProvider) {
        return new RefreshLastMessageUseCase_Factory(chatMessageRepositoryProvider, messageActionRepositoryProvider, chatChannelRepositoryProvider, pubnubRepositoryProvider, urlMetadataRepositoryProvider);
    }

    public static RefreshLastMessageUseCase newInstance(ChatMessageRepository chatMessageRepository, MessageActionRepository messageActionRepository, ChatChannelRepository chatChannelRepository, PubnubRepository pubnubRepository, UrlMetadataRepository urlMetadataRepository) {
        return new RefreshLastMessageUseCase(chatMessageRepository, messageActionRepository, chatChannelRepository, pubnubRepository, urlMetadataRepository);
    }
}
