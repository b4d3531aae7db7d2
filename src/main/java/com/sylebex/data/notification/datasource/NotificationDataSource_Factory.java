/*
 * Supplies NotificationDataSource instances to the Dagger graph by combining one NotificationsApi
 * with five entity mappers: register-device, notifications, unread-count, mark-as-read and
 * mark-all-as-read. The six providers are captured by create or the constructor and never
 * replaced. Each get() asks every provider once, in that fixed order, and hands the results to
 * newInstance. newInstance invokes the NotificationDataSource constructor with the same argument
 * order.
 */
package com.sylebex.data.notification.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.notification.mapper.MarkAllAsReadEntityMapper;
import com.sylebex.data.notification.mapper.MarkAsReadEntityMapper;
import com.sylebex.data.notification.mapper.NotificationsEntityMapper;
import com.sylebex.data.notification.mapper.RegisterDeviceEntityMapper;
import com.sylebex.data.notification.mapper.UnreadCountEntityMapper;
import com.sylebex.data.notification.network.NotificationsApi;

public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  /**
   * The API provider comes first because the API is the first constructor parameter of
   * NotificationDataSource. The mapper providers follow in constructor order.
   */
  private final Provider<NotificationsApi> apiProvider;

  private final Provider<RegisterDeviceEntityMapper> registerDeviceEntityMapperProvider;

  private final Provider<NotificationsEntityMapper> notificationsEntityMapperProvider;

  private final Provider<UnreadCountEntityMapper> unreadCountEntityMapperProvider;

  private final Provider<MarkAsReadEntityMapper> markAsReadEntityMapperProvider;

  private final Provider<MarkAllAsReadEntityMapper> markAllAsReadEntityMapperProvider;

  /**
   * Only stores the providers without calling them, so no API or mapper is created until get()
   * runs.
   */
  public NotificationDataSource_Factory(Provider<NotificationsApi> apiProvider,
      Provider<RegisterDeviceEntityMapper> registerDeviceEntityMapperProvider,
      Provider<NotificationsEntityMapper> notificationsEntityMapperProvider,
      Provider<UnreadCountEntityMapper> unreadCountEntityMapperProvider,
      Provider<MarkAsReadEntityMapper> markAsReadEntityMapperProvider,
      Provider<MarkAllAsReadEntityMapper> markAllAsReadEntityMapperProvider) {
    this.apiProvider = apiProvider;
    this.registerDeviceEntityMapperProvider = registerDeviceEntityMapperProvider;
    this.notificationsEntityMapperProvider = notificationsEntityMapperProvider;
    this.unreadCountEntityMapperProvider = unreadCountEntityMapperProvider;
    this.markAsReadEntityMapperProvider = markAsReadEntityMapperProvider;
    this.markAllAsReadEntityMapperProvider = markAllAsReadEntityMapperProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Argument positions must match newInstance exactly. The five mapper types are distinct, so a
    // swapped pair fails to compile instead of silently passing the wrong mapper.
    return newInstance(apiProvider.get(), registerDeviceEntityMapperProvider.get(), notificationsEntityMapperProvider.get(), unreadCountEntityMapperProvider.get(), markAsReadEntityMapperProvider.get(), markAllAsReadEntityMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, each holding its own set of providers.
   */
  public static NotificationDataSource_Factory create(Provider<NotificationsApi> apiProvider,
      Provider<RegisterDeviceEntityMapper> registerDeviceEntityMapperProvider,
      Provider<NotificationsEntityMapper> notificationsEntityMapperProvider,
      Provider<UnreadCountEntityMapper> unreadCountEntityMapperProvider,
      Provider<MarkAsReadEntityMapper> markAsReadEntityMapperProvider,
      Provider<MarkAllAsReadEntityMapper> markAllAsReadEntityMapperProvider) {
    return new NotificationDataSource_Factory(apiProvider, registerDeviceEntityMapperProvider, notificationsEntityMapperProvider, unreadCountEntityMapperProvider, markAsReadEntityMapperProvider, markAllAsReadEntityMapperProvider);
  }

  /**
   * Does no checks of its own; the arguments go straight to the constructor.
   */
  public static NotificationDataSource newInstance(NotificationsApi api,
      RegisterDeviceEntityMapper registerDeviceEntityMapper,
      NotificationsEntityMapper notificationsEntityMapper,
      UnreadCountEntityMapper unreadCountEntityMapper,
      MarkAsReadEntityMapper markAsReadEntityMapper,
      MarkAllAsReadEntityMapper markAllAsReadEntityMapper) {
    return new NotificationDataSource(api, registerDeviceEntityMapper, notificationsEntityMapper, unreadCountEntityMapper, markAsReadEntityMapper, markAllAsReadEntityMapper);
  }
}
