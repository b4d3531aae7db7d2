/*
 * Dagger factory that supplies a new PersonalisedAttendanceRefreshTask on each get(). It is built
 * from the RefreshRecommendedAttendancesUseCase yielded by its single provider.
 */
package app.refresh2;

import app.attendance2.RefreshRecommendedAttendancesUseCase;

public final class ProfileRepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public ProfileRepositoryFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static ProfileRepositoryFactory create(javax.inject.Provider provider) {
        return new ProfileRepositoryFactory(provider);
    }

    public static PersonalisedAttendanceRefreshTask newInstance(RefreshRecommendedAttendancesUseCase refreshRecommendedAttendancesUseCase) {
        return new PersonalisedAttendanceRefreshTask(refreshRecommendedAttendancesUseCase);
    }

    @Override
    public PersonalisedAttendanceRefreshTask get() {
        // A provider of another type fails at this cast with ClassCastException.
        return newInstance((RefreshRecommendedAttendancesUseCase) provider.get());
    }
}
