/*
 * Dagger factory for SpeakersRefreshTask. It stores three providers, and on each get() calls them
 * in field order, casts the results and passes them to newInstance, which calls the task's
 * constructor.
 */
package app.refresh2;

import app.attendance.person.SpeakersPoller;
import app.attendance.refresh.RefreshAttendancesWorker;
import app.preference.PreferenceEntry;

public final class ProfileFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;
    private final javax.inject.Provider secondProvider;
    private final javax.inject.Provider thirdProvider;

    public ProfileFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.provider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static ProfileFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new ProfileFactory(provider, provider2, provider3);
    }

    public static SpeakersRefreshTask newInstance(PreferenceEntry preferenceEntry, SpeakersPoller speakersPoller, RefreshAttendancesWorker refreshAttendancesWorker) {
        return new SpeakersRefreshTask(preferenceEntry, speakersPoller, refreshAttendancesWorker);
    }

    @Override
    public SpeakersRefreshTask get() {
        // Order is fixed: the first provider must yield the PreferenceEntry, the second the
        // SpeakersPoller and the third the RefreshAttendancesWorker, or a cast fails with
        // ClassCastException.
        return newInstance((PreferenceEntry) provider.get(), (SpeakersPoller) secondProvider.get(), (RefreshAttendancesWorker) thirdProvider.get());
    }
}
