package attendance;

import dagger.internal.Factory;

import locationdata.LocationRepository;

import app.invitation.InvitationRepository;

/**
 * The provider order must be location repository, invitation repository, then
 * InvitationSuspendMapper. The fields carry no type, so a swap only fails at get().
 */
public final class ReportFactory implements Factory {
    private final javax.inject.Provider dependency1;

    private final javax.inject.Provider dependency2;

    private final javax.inject.Provider dependency3;

    public ReportFactory(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependency1 The first dependency provider.
     * @param dependency2 The second dependency provider.
     * @param dependency3 The third dependency provider.
     * @return A new instance of this provider.
     */
    public static ReportFactory create(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3) {
        return new ReportFactory(dependency1, dependency2, dependency3);
    }

    /**
     * Creates a new CalendarEventMapperSuspend on every call. Its third argument is the suspend
     * mapper, unlike in ExpenseFactory.
     */
    public static CalendarEventMapperSuspend newReport(LocationRepository repository, InvitationRepository repository1, InvitationSuspendMapper mapper) {
        return new CalendarEventMapperSuspend(repository, repository1, mapper);
    }

    @Override
    public CalendarEventMapperSuspend get() {
        return newReport((LocationRepository) dependency1.get(), (InvitationRepository) dependency2.get(), (InvitationSuspendMapper) dependency3.get());
    }
}
