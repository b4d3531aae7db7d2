/*
 * Member injector that assigns an AuthTokenRepository and an FcmTokenRepository directly to fields
 * of a FirebaseInstanceIdService.
 */
package app.notification;

import app.auth.AuthTokenRepository;
import token.FcmTokenRepository;

import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;

public abstract class FirebaseTokenInjector {
    public static void injectStore(FirebaseInstanceIdService firebaseInstanceIdService, AuthTokenRepository authTokenRepository) {
        firebaseInstanceIdService.authTokenRepository = authTokenRepository;
    }

    /**
     * The FcmTokenRepository goes into the field named tokenProviderContract.
     */
    public static void injectConfig(FirebaseInstanceIdService firebaseInstanceIdService, FcmTokenRepository fcmTokenRepository) {
        firebaseInstanceIdService.tokenProviderContract = fcmTokenRepository;
    }
}
