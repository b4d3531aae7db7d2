package attendance;

import dagger.internal.Factory;

import locationdata.LocationRepository;

import app.invitation.InvitationRepository;

/**
 * The provider order must be location repository, invitation repository, then InvitationUiMapper.
 * The fields carry no type, so a swap only fails at get().
 */
public final class ExpenseFactory implements Factory {
    private final javax.inject.Provider dependency1;

    private final javax.inject.Provider dependency2;

    private final javax.inject.Provider dependency3;

    public ExpenseFactory(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3) {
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
    public static ExpenseFactory create(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3) {
        return new ExpenseFactory(dependency1, dependency2, dependency3);
    }

    /**
     * Creates a new CalendarEventMapper on every call. Its third argument is the UI mapper, unlike
     * in ReportFactory.
     */
    public static CalendarEventMapper newExpense(LocationRepository repository, InvitationRepository repository1, InvitationUiMapper mapper) {
        return new CalendarEventMapper(repository, repository1, mapper);
    }

    @Override
    public CalendarEventMapper get() {
        return newExpense((LocationRepository) dependency1.get(), (InvitationRepository) dependency2.get(), (InvitationUiMapper) dependency3.get());
    }
}
