/*
 * Binds PendingIntentFactory to PubNubPushNotificationIntentFactory in the Hilt singleton
 * component, so any code that injects the factory interface receives the PubNub implementation
 * that opens ChannelActivity.
 */
package com.sylebex.chat.pubnub.domain.notification.di

import com.sylebex.chat.pubnub.domain.PubNubPushNotificationIntentFactory
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.notifications.PendingIntentFactory

@Module
@InstallIn(SingletonComponent::class)
interface PubNubNotificationModule {

    @Binds
    fun notificationIntentFactory(notificationIntentFactory: PubNubPushNotificationIntentFactory): PendingIntentFactory

}
