package app.refresh2;

import app.attendance.person.SpeakersPoller;
import app.attendance.refresh.RefreshAttendancesWorker;
import app.preference.PreferenceEntry;

/**
 * Builds a new SpeakersRefreshTask on every get().
 */
public final class ProfileFactory implements di.Factory {
    private final inject.Provider provider;
    private final inject.Provider secondProvider;
    private final inject.Provider thirdProvider;

    public ProfileFactory(inject.Provider provider, inject.Provider provider2, inject.Provider provider3) {
        this.provider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static ProfileFactory create(inject.Provider provider, inject.Provider provider2, inject.Provider provider3) {
        return new ProfileFactory(provider, provider2, provider3);
    }

    public static SpeakersRefreshTask newInstance(PreferenceEntry preferenceEntry, SpeakersPoller speakersPoller, RefreshAttendancesWorker refreshAttendancesWorker) {
        return new SpeakersRefreshTask(preferenceEntry, speakersPoller, refreshAttendancesWorker);
    }

    @Override
    public SpeakersRefreshTask get() {
        // Order is fixed: provider gives the PreferenceEntry, secondProvider the SpeakersPoller,
        // thirdProvider the RefreshAttendancesWorker. Passing them to create() in another order
        // throws ClassCastException here.
        return newInstance((PreferenceEntry) provider.get(), (SpeakersPoller) secondProvider.get(), (RefreshAttendancesWorker) thirdProvider.get());
    }
}
