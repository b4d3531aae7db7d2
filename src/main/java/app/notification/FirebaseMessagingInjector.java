/*
 * Member injector for FirebaseMessagingService that writes each dependency straight into a field
 * of the service. Two of its methods take a NotificationHandler and fill different fields.
 */
package app.notification;

import app.auth.AuthTokenRepository;
import token.FcmTokenRepository;

import app.notifications.NotificationHandler;

import com.sylebex.features.notifications.firebase.FirebaseMessagingService;

public abstract class FirebaseMessagingInjector {
    public static void injectStore(FirebaseMessagingService firebaseMessagingService, AuthTokenRepository authTokenRepository) {
        firebaseMessagingService.authTokenRepository = authTokenRepository;
    }

    /**
     * Stores the handler in notificationFirebaseService.
     */
    public static void injectNotifier(FirebaseMessagingService firebaseMessagingService, NotificationHandler notificationHandler) {
        firebaseMessagingService.notificationFirebaseService = notificationHandler;
    }

    /**
     * Stores the handler in notificationService, a field separate from the one injectNotifier
     * sets.
     */
    public static void injectChannel(FirebaseMessagingService firebaseMessagingService, NotificationHandler notificationHandler) {
        firebaseMessagingService.notificationService = notificationHandler;
    }

    public static void injectConfig(FirebaseMessagingService firebaseMessagingService, FcmTokenRepository fcmTokenRepository) {
        firebaseMessagingService.tokenProviderContract = fcmTokenRepository;
    }
}
