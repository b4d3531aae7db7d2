package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideDatabaseConferenceSlug builds; the
 * static provide method can also be called directly without an instance.
 */
public final class NotificationPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public NotificationPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static NotificationPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new NotificationPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideNotificationPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideDatabaseConferenceSlug(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is fetched on every call; a non-RxPreferenceDelegate value throws
        // ClassCastException.
        return provideNotificationPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
