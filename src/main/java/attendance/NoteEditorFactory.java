/*
 * Dagger factory that assembles a ScheduleEventLoader from six providers. These cover the person,
 * location, calendar event, schedule track and timeslot participation repositories, plus the
 * non-suspend use case that gives the timeslot IDs where the current user participates. The
 * constructor only stores the providers; each get resolves all six in order and builds a new
 * loader.
 */
package attendance;

import dagger.internal.Factory;

import app.participation.usecase.GetTimeslotIdsWhereCurrentUserParticipatesUseCase;

import locationdata.LocationRepository;

import timeslotparticipation.TimeslotParticipationRepository;

import scheduletrack.ScheduleTrackRepository;

import events.CalendarEventRepository;

import person.PersonRepository;

public final class NoteEditorFactory implements Factory {
    /**
     * The provider slots are positional. dependency1 through dependency6 must be bound to the
     * types cast in get, in that order, or get throws ClassCastException.
     */
    private final javax.inject.Provider dependency1;

    private final javax.inject.Provider dependency2;

    private final javax.inject.Provider dependency3;

    private final javax.inject.Provider dependency4;

    private final javax.inject.Provider dependency5;

    private final javax.inject.Provider dependency6;

    /**
     * No provider is resolved here, so a failure in any dependency shows up only when get runs.
     */
    public NoteEditorFactory(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3, javax.inject.Provider dependency4, javax.inject.Provider dependency5, javax.inject.Provider dependency6) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependency1 The first dependency provider.
     * @param dependency2 The second dependency provider.
     * @param dependency3 The third dependency provider.
     * @param dependency4 The fourth dependency provider.
     * @param dependency5 The fifth dependency provider.
     * @param dependency6 The sixth dependency provider.
     * @return A new instance of this provider.
     */
    public static NoteEditorFactory create(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3, javax.inject.Provider dependency4, javax.inject.Provider dependency5, javax.inject.Provider dependency6) {
        return new NoteEditorFactory(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6);
    }

    /**
     * Lets callers that already hold all six dependencies build a loader without a factory. The
     * argument order matches the slot numbering that get uses.
     */
    public static ScheduleEventLoader newEditor(PersonRepository repository, LocationRepository repository1, CalendarEventRepository repository2, ScheduleTrackRepository repository3, TimeslotParticipationRepository repository4, GetTimeslotIdsWhereCurrentUserParticipatesUseCase useCase) {
        return new ScheduleEventLoader(repository, repository1, repository2, repository3, repository4, useCase);
    }

    @Override
    public ScheduleEventLoader get() {
        // Every call asks all six providers again, so the loader is always new. Whether the
        // repositories are shared depends on how their providers are scoped.
        return newEditor((PersonRepository) dependency1.get(), (LocationRepository) dependency2.get(), (CalendarEventRepository) dependency3.get(), (ScheduleTrackRepository) dependency4.get(), (TimeslotParticipationRepository) dependency5.get(), (GetTimeslotIdsWhereCurrentUserParticipatesUseCase) dependency6.get());
    }
}
