package app.refresh2;

import app.attendance2.RefreshRecommendedAttendancesUseCase;

/**
 * Builds a new PersonalisedAttendanceRefreshTask on every get(). The provider must yield a
 * RefreshRecommendedAttendancesUseCase, or the cast fails.
 */
public final class ProfileRepositoryFactory implements di.Factory {
    private final inject.Provider provider;

    public ProfileRepositoryFactory(inject.Provider provider) {
        this.provider = provider;
    }

    public static ProfileRepositoryFactory create(inject.Provider provider) {
        return new ProfileRepositoryFactory(provider);
    }

    public static PersonalisedAttendanceRefreshTask newInstance(RefreshRecommendedAttendancesUseCase refreshRecommendedAttendancesUseCase) {
        return new PersonalisedAttendanceRefreshTask(refreshRecommendedAttendancesUseCase);
    }

    @Override
    public PersonalisedAttendanceRefreshTask get() {
        return newInstance((RefreshRecommendedAttendancesUseCase) provider.get());
    }
}
