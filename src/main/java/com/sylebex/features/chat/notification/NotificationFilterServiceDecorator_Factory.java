/*
 * Supplies NotificationFilterServiceDecorator to Dagger from three providers: a
 * NotificationHandler, a ChatChannelRepository, and an EntityMapper parameterised by
 * TargetPushNotification and ServiceEnrichedPayload. The constructor and create() only store the
 * providers. get() resolves them in that order and passes them to newInstance. Every call builds a
 * separate decorator, and nothing is cached in this class.
 */
package com.sylebex.features.chat.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.notification.target.TargetPushNotification;
import app.notifications.NotificationHandler;

import com.sylebex.core.models.EntityMapper;
import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload;

public final class NotificationFilterServiceDecorator_Factory implements Factory<NotificationFilterServiceDecorator> {
  private final Provider<NotificationHandler> notificationServiceProvider;

  private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;

  /**
   * The full generic type is part of the Dagger binding key, so a mapper declared with other type
   * arguments would not satisfy this provider.
   */
  private final Provider<EntityMapper<TargetPushNotification, ServiceEnrichedPayload>> mapperProvider;

  public NotificationFilterServiceDecorator_Factory(
      Provider<NotificationHandler> notificationServiceProvider,
      Provider<ChatChannelRepository> chatChannelRepositoryProvider,
      Provider<EntityMapper<TargetPushNotification, ServiceEnrichedPayload>> mapperProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationFilterServiceDecorator get() {
    // Providers are read from left to right. If one throws, no decorator is built and the
    // exception propagates out of get().
    return newInstance(notificationServiceProvider.get(), chatChannelRepositoryProvider.get(), mapperProvider.get());
  }

  public static NotificationFilterServiceDecorator_Factory create(
      Provider<NotificationHandler> notificationServiceProvider,
      Provider<ChatChannelRepository> chatChannelRepositoryProvider,
      Provider<EntityMapper<TargetPushNotification, ServiceEnrichedPayload>> mapperProvider) {
    return new NotificationFilterServiceDecorator_Factory(notificationServiceProvider, chatChannelRepositoryProvider, mapperProvider);
  }

  public static NotificationFilterServiceDecorator newInstance(
      NotificationHandler notificationService, ChatChannelRepository chatChannelRepository,
      EntityMapper<TargetPushNotification, ServiceEnrichedPayload> mapper) {
    return new NotificationFilterServiceDecorator(notificationService, chatChannelRepository, mapper);
  }
}
