/*
 * Fills the component's two maps for the side-event and meeting screens: screen class to
 * injector-factory provider, and view-model class to a provider that builds the view model. Each
 * entry reads the AppComponentImpl only when it runs. The two detail view models are assembled by
 * their own static methods. Each call creates local repositories and helpers once and hands the
 * same instances to several use cases, so those use cases share them within one view model.
 * Separately built view models share only what the component's providers and the ScheduleBindings
 * helpers return.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.analytics.ShareMatomoAnalytics;
import app.analytics2.MeetupAnalytics;
import app.attendance.person.CurrentPersonFetcher;
import app.dynamicui.usecases.EventBannerRsvpUseCase;
import app.event.GetEventByIdUseCase;
import app.event.RateEventUseCase;
import app.event.RefreshEventUseCase;
import app.event.RespondToInvitationUseCase;
import com.sylebex.ui.feature.event.EventActivity;
import eventdetail.EventDetailViewModel;
import person.GetPersonIdOfCurrentUserUseCase;
import app.analytics2.RecommendedEventAnalytics;
import app.attendance.refresh.RefreshAttendancesByIdsUseCase;
import app.attendance.refresh.RefreshAttendancesCompletable;
import app.calendarevent.detail.CalendarEventDetailViewModel;
import app.calendarevent.usecase.DeleteCalendarEventUseCase;
import app.calendarevent.usecase.GetCalendarEventUseCase;
import app.calendarevent.usecase.ObserveCalendarEventUseCase;
import app.calendarevent.usecase.RefreshCalendarEventUseCase;
import app.dynamicui.usecases.GetActionPathsUseCase;
import app.dynamicui.usecases.HideUiNodeUseCase;
import app.location2.LocationUiMapper;
import app.participation.usecase.GetTimeslotIdsWhereCurrentUserParticipatesSuspendUseCase;
import app.provider.second.GetResponseStatusesUseCase;
import app.schedule.ScheduleTimeslotReader;
import app.timeslot.analytics.TimeslotAnalyticsTracker;
import attendance.AttendanceLoader;
import attendance.AttendanceSuspendLoader;
import attendance.CalendarEventMapper;
import attendance.CalendarEventMapperSuspend;
import attendance.InvitationSuspendMapper;
import attendance.InvitationUiMapper;
import attendance.TimeslotLoader;
import calendar.invitation.InvitationFetchUseCase;
import calendar.invitation.UpdateInvitationUseCase;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import com.sylebex.data.calendarevent.invitation.InvitationRepositoryImpl;
import com.sylebex.data.dynamicui.DynamicUiRepositoryImpl;
import com.sylebex.data.dynamicui.datasource.DynamicUiApolloDataSource;
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource;
import com.sylebex.data.dynamicui.network.DynamicUiApolloApi;
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper;
import com.sylebex.data.dynamicui.network.DynamicUiMapper;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl;
import com.sylebex.data.schedule.timeslot.participation.TimeslotParticipationRepositoryImpl;
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationRoomDataSource;
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;
import app.di2.DataModule;
import com.sylebex.data.event.EventRepositoryImpl;
import app.event.GetRecommendedEventsUseCase;
import app.event.RefreshRecommendedEventsUseCase;
import app.event.RsvpToInviteUseCase;
import app.events.recommended.RecommendedEventsViewModel;
import com.google.common.collect.ImmutableMap;
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import dagger.android.AndroidInjector;
import events.CalendarEventRepository;
import javax.inject.Provider;
import locationdata.LocationRepository;
import userid.UserIdProvider;

/** The side events' and meetings' screens' injectors and view models, joined to the component (ActivityInjectors). */
final class EventsBindings {

    private EventsBindings() {
    }

    /**
     * Adds the four activities' injector factories. Each factory ignores its argument and returns
     * an injector that runs the base view-model activity injection first, then sets the extra
     * fields on the instance it is given. The casts give each lambda its factory type for the
     * map's wildcard value.
     */
    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(InvitedButNotRespondedEventsActivity.class, () -> (AndroidInjector.Factory<InvitedButNotRespondedEventsActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = ScheduleBindings.dateUtils(c);
        });
        map.put(RecommendedEventsActivity.class, () -> (AndroidInjector.Factory<RecommendedEventsActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = ScheduleBindings.dateUtils(c);
        });
        map.put(EventActivity.class, () -> (AndroidInjector.Factory<EventActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = ScheduleBindings.dateUtils(c);
        });
        // Only the meeting screen also gets a Matomo screen tracker, built by MapVideoBindings.
        map.put(CalendarEventActivity.class, () -> (AndroidInjector.Factory<CalendarEventActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.matomoScreenTracker = MapVideoBindings.screenTracker(c);
            x.dateUtils = ScheduleBindings.dateUtils(c);
        });
    }

    /**
     * Adds the view-model builders; each get call builds a new view model.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The three event use cases each call ScheduleBindings.eventRepository separately. The
        // viewed-flag preference comes through a fresh DataModule over the preference delegate.
        map.put(RecommendedEventsViewModel.class, () -> new RecommendedEventsViewModel(
                new RefreshRecommendedEventsUseCase(ScheduleBindings.eventRepository(c)),
                new GetRecommendedEventsUseCase(ScheduleBindings.eventRepository(c)),
                new RsvpToInviteUseCase(ScheduleBindings.eventRepository(c)),
                MapVideoBindings.screenTracker(c),
                new DataModule().provideRecommendedEventsViewed(c.rxPreferenceDelegateProvider.get()),
                new RecommendedEventAnalytics(c.eventTrackerProvider.get()),
                c.apiErrorControllerProvider.get()));
        // These two delegate to the static builders below, which other classes in the package can
        // also call.
        map.put(CalendarEventDetailViewModel.class, () -> calendarEventDetailViewModel(c));
        map.put(EventDetailViewModel.class, () -> eventDetailViewModel(c));
    }

    /** The side event's detail screen: the event, its RSVP (and the home banner showing it), rating and sharing. */
    static EventDetailViewModel eventDetailViewModel(ActivityInjectors.AppComponentImpl c) {
        // One event repository is taken here and passed to every event use case, including the
        // RSVP one, so they all act on the same instance.
        EventRepositoryImpl events = ScheduleBindings.eventRepository(c);
        // The dynamic-UI repository joins a GraphQL source, whose Apollo client uses the
        // dynamic-UI base-URL interceptor and the authenticated OkHttp client, with a Room source
        // over the conference database. It is built anew on each call and used here only by the
        // banner RSVP use case.
        DynamicUiRepositoryImpl dynamicUi = new DynamicUiRepositoryImpl(
                new DynamicUiApolloDataSource(new DynamicUiApolloApi(new GraphQLNetworkModule().dynamicUiApolloClient$eventapp(
                        c.dynamicUiBaseUrlInterceptorProvider.get(), c.authOkHttpClientProvider.get())), new DynamicUiComponentsMapper()),
                new DynamicUiRoomDataSource(c.conferenceDbProvider.get(), new DynamicUiMapper()));
        // Remote config is passed twice, once inside the location mapper and once directly. The
        // current-person fetcher is given the person-id use case and the person repository.
        return new EventDetailViewModel(
                new RefreshEventUseCase(events),
                new GetEventByIdUseCase(events),
                MapVideoBindings.screenTracker(c),
                new MeetupAnalytics(c.eventTrackerProvider.get()),
                new LocationUiMapper(c.remoteConfigControllerProvider.get()),
                new RespondToInvitationUseCase(events, new EventBannerRsvpUseCase(dynamicUi)),
                new RateEventUseCase(events),
                c.remoteConfigControllerProvider.get(),
                new CurrentPersonFetcher(new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get()),
                        ScheduleBindings.personRepository(c)),
                new UserIdProvider(c.userIdRepositoryProvider.get()),
                new ShareMatomoAnalytics(c.eventTrackerProvider.get()),
                c.apiErrorControllerProvider.get());
    }

    /** The meeting's detail screen: the calendar event, its invitations and its pinned timeslot. */
    static CalendarEventDetailViewModel calendarEventDetailViewModel(ActivityInjectors.AppComponentImpl c) {
        // Each repository is fetched once into a local so the mappers, loaders and use cases below
        // share the same instances. The attendance repository must exist before the invitation
        // repository, which is built over it.
        CalendarEventRepository calendarEvents = ScheduleBindings.calendarEventRepository(c);
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        PersonRepositoryImpl persons = ScheduleBindings.personRepository(c);
        LocationRepository locations = ScheduleBindings.locationRepository(c);
        InvitationRepositoryImpl invitations = ScheduleBindings.invitationRepository(c, attendances);
        // One user-id provider is shared by both invitation mappers, the participation use case
        // and the view model itself.
        UserIdProvider userId = new UserIdProvider(c.userIdRepositoryProvider.get());
        // Invitation UI mapper used by both the fetch and the observe use cases; it holds a plain
        // and a suspend attendance loader over the same person repository.
        InvitationUiMapper invitationUis = new InvitationUiMapper(attendances, ScheduleBindings.responseStatusesRepository(c),
                new AttendanceLoader(persons), new AttendanceSuspendLoader(persons), userId);
        ScheduleTimeslotRepositoryImpl timeslots = ScheduleBindings.scheduleTimeslotRepository(c);
        // Participation repository over the conference database, passed to the timeslot loader
        // twice: directly, and through the use case that finds the current user's participating
        // timeslots.
        TimeslotParticipationRepositoryImpl participations = new TimeslotParticipationRepositoryImpl(
                new TimeslotParticipationRoomDataSource(c.conferenceDbProvider.get()));
        // The track repository is built from the timeslot repository, which the timeslot reader
        // below also receives.
        TimeslotLoader timeslotLoader = new TimeslotLoader(persons, locations, calendarEvents,
                ScheduleBindings.scheduleTrackRepository(c, timeslots),
                participations, new GetTimeslotIdsWhereCurrentUserParticipatesSuspendUseCase(participations, userId));
        // This repeats the construction in eventDetailViewModel, giving this view model its own
        // dynamic-UI repository. Here the action-path and hide-node use cases inside the delete
        // use case share it.
        DynamicUiRepositoryImpl dynamicUi = new DynamicUiRepositoryImpl(
                new DynamicUiApolloDataSource(new DynamicUiApolloApi(new GraphQLNetworkModule().dynamicUiApolloClient$eventapp(
                        c.dynamicUiBaseUrlInterceptorProvider.get(), c.authOkHttpClientProvider.get())), new DynamicUiComponentsMapper()),
                new DynamicUiRoomDataSource(c.conferenceDbProvider.get(), new DynamicUiMapper()));
        // Two calendar-event mappers are built: a suspend one with its own InvitationSuspendMapper
        // for the one-shot get, and a plain one reusing invitationUis for the observe use case.
        // Both take the same locations and invitations. The response-status repository is
        // requested three times, and resources come from the context provider.
        return new CalendarEventDetailViewModel(userId,
                new GetCalendarEventUseCase(calendarEvents, new CalendarEventMapperSuspend(locations, invitations,
                        new InvitationSuspendMapper(attendances, ScheduleBindings.responseStatusesRepository(c), new AttendanceSuspendLoader(persons), userId))),
                new InvitationFetchUseCase(invitations, invitationUis,
                        new RefreshAttendancesCompletable(new RefreshAttendancesByIdsUseCase(attendances), attendances)),
                new ScheduleTimeslotReader(timeslots, timeslotLoader),
                new LocationUiMapper(c.remoteConfigControllerProvider.get()),
                new DeleteCalendarEventUseCase(calendarEvents, new GetActionPathsUseCase(dynamicUi), new HideUiNodeUseCase(dynamicUi)),
                new UpdateInvitationUseCase(invitations, calendarEvents),
                new ObserveCalendarEventUseCase(calendarEvents, new CalendarEventMapper(locations, invitations, invitationUis)),
                new RefreshCalendarEventUseCase(calendarEvents),
                new TimeslotAnalyticsTracker(c.eventTrackerProvider.get()),
                c.firebaseAnalyticTrackerProvider.get(),
                new GetResponseStatusesUseCase(ScheduleBindings.responseStatusesRepository(c)),
                c.contextProvider.get().getResources(),
                c.apiErrorControllerProvider.get());
    }
}
