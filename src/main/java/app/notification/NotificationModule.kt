/*
 * Dagger module that binds the one NotificationDisplayService passed in to three of its
 * interfaces, so callers can receive it as a token callback, a session disposable or a removable
 * notification service.
 */
package app.notification

import app.notifications.TokenCallback
import com.sylebex.data.session.SessionDisposable
import com.sylebex.features.chat.notification.RemovableNotificationService
import dagger.Module
import dagger.Provides

@Module
class NotificationModule {
    /**
     * Each provider returns its argument unchanged, so all three bindings resolve to whatever
     * service instance Dagger supplies.
     */
    @Provides
    fun provideNotificationHandler(
        firebaseNotificationService: NotificationDisplayService
    ): TokenCallback {
        return firebaseNotificationService
    }

    @Provides
    fun provideSessionDisposable(
        firebaseNotificationService: NotificationDisplayService
    ): SessionDisposable {
        return firebaseNotificationService
    }

    @Provides
    fun provideRemovableNotificationService(
        firebaseNotificationService: NotificationDisplayService
    ): RemovableNotificationService {
        return firebaseNotificationService
    }

    companion object
}
