/*
 * Sets the fragment's remoteConfigController field directly to the given controller, with no null
 * check.
 */
package app.login.bookingref;

import remoteconfig.RemoteConfigController;

public abstract class SignUpInjector {
    public static void injectNavigator(BookingReferenceLoginFragment bookingReferenceLoginFragment, RemoteConfigController remoteConfigController) {
        bookingReferenceLoginFragment.remoteConfigController = remoteConfigController;
    }
}
