/*
 * Builds the schedule screens' injectors, their view models and the repositories behind them. Most
 * repositories pair a Retrofit API with a Room data source over the component's conference
 * database. Every factory method builds a new object graph on each call and nothing is cached.
 * When two use cases must share a repository, the caller builds it once as a local and passes it
 * on, as timeslotDetailsViewModel and calendarEventFormViewModel do. Most APIs go through the
 * authenticated Retrofit; timeslots, locations and videos use the non-authenticated one.
 */
package app.di;

import analytics.events.MyScheduleAnalytics;
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase;
import app.participation.usecase.GetTimeslotIdsWhereCurrentUserParticipatesUseCase;
import app.schedule.RefreshTimeslotUseCase;
import app.schedule.TimeslotsByIdsUseCase;
import app.attendance.refresh.RefreshMissingAttendancesUseCase;
import app.timeslot.analytics.TimeslotAnalyticsTracker;
import attendance.ScheduleEventLoader;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl;
import app.schedule.repository.ScheduleTimeslotRepository;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRetrofitDataSource;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRoomDataSource;
import com.sylebex.data.schedule.timeslot.di.ScheduleTimeslotDataModule;
import com.sylebex.data.schedule.timeslot.participation.TimeslotParticipationRepositoryImpl;
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationRoomDataSource;
import com.sylebex.data.schedule.track.ScheduleTrackRepositoryImpl;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRetrofitDataSource;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRoomDataSource;
import com.sylebex.data.schedule.track.di.ScheduleTrackModule;
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotDetailsViewModel;
import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotFragment;
import com.sylebex.ui.feature.details.schedule.timeslot.list.ScheduleTimeslotsListActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.list.TimeslotListViewModel;
import decorators.ScheduleItemDecorator;
import app.attendance.refresh.SaveAttendancesUseCase;
import app.attendance2.AttendanceRefreshUseCase;
import app.calendarevent.usecase.CreateCalendarEventUseCase;
import app.calendarevent.usecase.GetAttendanceUiModelUseCase;
import app.calendarevent.usecase.GetCalendarEventUseCase;
import app.calendarevent.usecase.GetMinCalendarEventDateUseCase;
import app.calendarevent.usecase.GetRemoteTimezoneUseCase;
import app.calendarevent.usecase.UpdateCalendarEventUseCase;
import app.conference.usecases.GetCurrentConferenceUseCase;
import app.location2.AllLocationsUseCase;
import app.settings.usecase.FetchTimeZonesUseCase;
import attendance.AttendanceSuspendLoader;
import attendance.CalendarEventMapperSuspend;
import attendance.InvitationSuspendMapper;
import calendarevent.form.CalendarEventFormViewModel;
import com.sylebex.data.calendarevent.invitation.InvitationModule;
import com.sylebex.data.calendarevent.invitation.InvitationRepositoryImpl;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRetrofitDataSource;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRoomDataSource;
import com.sylebex.data.location.LocationRepositoryImpl;
import com.sylebex.data.location.datasource.LocationRetrofitDataSource;
import com.sylebex.data.location.datasource.LocationRoomDataSource;
import com.sylebex.data.location.di.LocationModule;
import com.sylebex.data.responsestatuses.ResponseStatusesRepositoryImpl;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRetrofitDataSource;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRoomDataSource;
import com.sylebex.data.responsestatuses.di.ResponseStatusesModule;
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity;
import androidx.lifecycle.ViewModel;
import app.calendarevent.usecase.RefreshAllCalendarEventsUseCase;
import app.common.TestEnvironmentCheck;
import app.analytics2.InvitedEventAnalytics;
import app.di2.DataModule;
import app.event.AllInvitesLocationUseCase;
import app.event.PendingInvitesLocationUseCase;
import app.event.RefreshAllInvitedEventsUseCase;
import app.event.RsvpEnabledEventsLocationUseCase;
import app.event.RsvpToInviteUseCase;
import app.location2.LocationUiMapper;
import app.event.RefreshAllEventsUseCase;
import app.participation.usecase.MapScheduleItemsToDateMapUseCase;
import app.participation.usecase.ObserveMyScheduleItemsUseCase;
import app.preference.PreferenceEntry;
import app.search.attendance.PersonAlgoliaHitMapper;
import com.google.common.collect.ImmutableMap;
import com.sylebex.core.models.settings.AppTimeZone;
import com.sylebex.data.DateUtils;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import com.sylebex.data.attendance.datasource.AttendanceAlgoliaDataSource;
import com.sylebex.data.attendance.datasource.AttendanceRetrofitDataSource;
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource;
import com.sylebex.data.attendance.di.AttendanceDataModule;
import com.sylebex.data.calendarevent.CalendarEventRepositoryImpl;
import com.sylebex.data.calendarevent.datasource.CalendarEventRetrofitDataSource;
import com.sylebex.data.calendarevent.datasource.CalendarEventRoomDataSource;
import com.sylebex.data.calendarevent.di.CalendarEventDataModule;
import com.sylebex.data.calendarevent.mapper.CalendarEventPostDataMapper;
import com.sylebex.data.calendarevent.mapper.CalendarEventPutDataMapper;
import com.sylebex.data.event.EventRepositoryImpl;
import com.sylebex.data.event.datasource.EventRetrofitDataSource;
import com.sylebex.data.event.datasource.EventRoomDataSource;
import com.sylebex.data.event.di.EventDataModule;
import com.sylebex.data.note.NoteRepositoryImpl;
import com.sylebex.data.note.datasource.NoteRetrofitDataSource;
import com.sylebex.data.note.datasource.NoteRoomDataSource;
import com.sylebex.data.note.di.NoteDataModule;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.person.datasource.PersonRoomDataSource;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource;
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule;
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity;
import com.sylebex.ui.feature.event.invited.all.InvitedEventsViewModel;
import com.sylebex.ui.feature.event.invited.notresponded.NotRespondedEventsViewModel;
import com.sylebex.ui.feature.myschedule.MyScheduleActivity;
import dagger.android.AndroidInjector;
import events.CalendarEventRepository;
import events.SortEventsInListsUseCase;
import javax.inject.Provider;
import myschedule.MyScheduleViewModel;
import myschedule.TimeSlotCalculator;
import userid.UserIdProvider;
import app.account.GetUserSingleUseCase;
import app.analytics.ScheduleMeetingTracker;
import app.analytics.ShareMatomoAnalytics;
import app.appearance2.ConnectionLinkAppearanceUseCase;
import app.appearance2.GetAppearanceWithConnectionStatusUseCase;
import app.appearance2.RefreshAppearancesByIdsUseCase;
import app.calendar.schedule.PinCalendarEventUseCase;
import app.calendar.schedule.PinScheduleTimeslotUseCase;
import app.calendar.schedule.UnpinScheduleTimeslotUseCase;
import app.connectionstats.RefreshConnectionStatsUseCase;
import app.eventformat.EventFormatProvider;
import app.factory.GetLiveVideoUseCase;
import app.factory.GetVideoVimeoUseCase;
import app.factory.VideoSourceLoader;
import app.participation.usecase.GetTimeslotIdsWhereCurrentUserParticipatesSuspendUseCase;
import app.schedule.ScheduleTimeslotLookup;
import app.timeslot.injection.TimeslotComponentFactory;
import app.topics.TimeslotFetcher;
import app.video.VideoSourceRelay;
import attendance.TimeslotLoader;
import com.sylebex.data.appearance.AppearanceRepositoryImpl;
import com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl;
import com.sylebex.data.connectionrequests.ConnectionRequestsRepositoryImpl;
import com.sylebex.data.eventformat.EventFormatRepositoryImpl;
import com.sylebex.data.eventformat.datasource.EventFormatRetrofitDataSource;
import com.sylebex.data.eventformat.datasource.EventFormatRoomDataSource;
import com.sylebex.data.eventformat.di.EventFormatModule;
import com.sylebex.data.video.VideoRepositoryImpl;
import com.sylebex.data.video.di.VideoDataModule;
import com.sylebex.data.video.network.vimeo.VideoDataSource;
import connections.ConnectionLinkStatusResolver;
import connections2.AcceptConnectionRequestUseCase;
import schedule.GetAllParticipationsForATimeslotUseCase;
import video.network.VideoStreamModule;

/** The schedule screens' injectors and view models, joined to the component (ActivityInjectors). */
final class ScheduleBindings {

    private ScheduleBindings() {
    }

    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // As in the router bindings, the cast types x as the screen class. Base injection runs
        // first, then the screen gets its own new DateUtils.
        map.put(MyScheduleActivity.class, () -> (AndroidInjector.Factory<MyScheduleActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = dateUtils(c);
        });
        map.put(AllInvitedEventsActivity.class, () -> (AndroidInjector.Factory<AllInvitedEventsActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = dateUtils(c);
        });
        // The form activity takes only the base activity injection.
        map.put(CalendarEventCreateEditActivity.class, () -> (AndroidInjector.Factory<CalendarEventCreateEditActivity>) a -> c::injectBaseViewModelActivity);
        map.put(ScheduleTimeslotsListActivity.class, () -> (AndroidInjector.Factory<ScheduleTimeslotsListActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = dateUtils(c);
            x.scheduleItemDecorator = new ScheduleItemDecorator();
        });
        map.put(ScheduleTimeslotActivity.class, () -> (AndroidInjector.Factory<ScheduleTimeslotActivity>) a -> c::injectBaseViewModelActivity);
        // The session fragment is a Compose fragment, so it gets the base Compose injection
        // instead of the activity one, then a new user-id provider and DateUtils.
        map.put(TimeslotFragment.class, () -> (AndroidInjector.Factory<TimeslotFragment>) a -> x -> {
            c.injectBaseComposeFragment(x);
            x.userIdProvider = new UserIdProvider(c.userIdRepositoryProvider.get());
            x.dateUtils = dateUtils(c);
        });
    }

    /**
     * Each entry is a Provider, so every get builds a new view model along with its whole
     * dependency graph.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // Each call to eventRepository(c), calendarEventRepository(c) and dateUtils(c) builds a
        // separate object. The refresh and observe use cases therefore hold different
        // repositories, and the view model and TimeSlotCalculator each hold their own DateUtils.
        map.put(MyScheduleViewModel.class, () -> new MyScheduleViewModel(
                new RefreshAllEventsUseCase(eventRepository(c)),
                new RefreshAllCalendarEventsUseCase(calendarEventRepository(c)),
                new ObserveMyScheduleItemsUseCase(calendarEventRepository(c)),
                dateUtils(c),
                new TimeSlotCalculator(dateUtils(c)),
                new MyScheduleAnalytics(c.eventTrackerProvider.get()),
                new UserIdProvider(c.userIdRepositoryProvider.get()),
                c.apiErrorControllerProvider.get()));
        // The invited and not-responded view models are wired alike except for two points: this
        // one uses the all-invites location use case, and the other uses the pending-invites one
        // and also takes resources. Each use case gets its own event repository and its own
        // LocationUiMapper.
        map.put(InvitedEventsViewModel.class, () -> new InvitedEventsViewModel(
                new RefreshAllInvitedEventsUseCase(eventRepository(c)),
                new RefreshAllEventsUseCase(eventRepository(c)),
                new AllInvitesLocationUseCase(eventRepository(c), new LocationUiMapper(c.remoteConfigControllerProvider.get())),
                new RsvpEnabledEventsLocationUseCase(eventRepository(c), new LocationUiMapper(c.remoteConfigControllerProvider.get())),
                new RsvpToInviteUseCase(eventRepository(c)),
                new InvitedEventAnalytics(c.eventTrackerProvider.get()),
                c.apiErrorControllerProvider.get()));
        map.put(NotRespondedEventsViewModel.class, () -> new NotRespondedEventsViewModel(
                new RefreshAllInvitedEventsUseCase(eventRepository(c)),
                new RefreshAllEventsUseCase(eventRepository(c)),
                new PendingInvitesLocationUseCase(eventRepository(c), new LocationUiMapper(c.remoteConfigControllerProvider.get())),
                new RsvpEnabledEventsLocationUseCase(eventRepository(c), new LocationUiMapper(c.remoteConfigControllerProvider.get())),
                new RsvpToInviteUseCase(eventRepository(c)),
                new InvitedEventAnalytics(c.eventTrackerProvider.get()),
                c.contextProvider.get().getResources(),
                c.apiErrorControllerProvider.get()));
        // The form and detail view models are built by the methods below, which keep their shared
        // instances in locals.
        map.put(CalendarEventFormViewModel.class, () -> calendarEventFormViewModel(c));
        map.put(TimeslotDetailsViewModel.class, () -> timeslotDetailsViewModel(c));
        // The ids use case and the favourite toggle share one timeslot repository and its loader,
        // so both read through the same instance.
        map.put(TimeslotListViewModel.class, () -> {
            ScheduleTimeslotRepositoryImpl timeslots = scheduleTimeslotRepository(c);
            ScheduleEventLoader loader = scheduleEventLoader(c, timeslots);
            return new TimeslotListViewModel(new TimeslotsByIdsUseCase(timeslots, loader),
                    toggleScheduleItemFavouriteUseCase(c, timeslots, loader), new TimeslotAnalyticsTracker(c.eventTrackerProvider.get()),
                    new UserIdProvider(c.userIdRepositoryProvider.get()), c.apiErrorControllerProvider.get());
        });
    }


    /** The schedule's tracks: REST schedule_tracks, kept in Room beside the stored sessions. */
    static ScheduleTrackRepositoryImpl scheduleTrackRepository(ActivityInjectors.AppComponentImpl c, ScheduleTimeslotRepository timeslots) {
        // Tracks use the authenticated Retrofit. The Room side gets the timeslot repository the
        // caller passes in, so callers hand over the one they already use.
        return new ScheduleTrackRepositoryImpl(new ScheduleTrackRetrofitDataSource(ScheduleTrackModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new ScheduleTrackRoomDataSource(c.conferenceDbProvider.get(), timeslots));
    }

    /** The event formats: REST event_formats, kept in Room. */
    static EventFormatRepositoryImpl eventFormatRepository(ActivityInjectors.AppComponentImpl c, TestEnvironmentCheck testEnvironmentCheck) {
        // The caller's TestEnvironmentCheck goes only to the Retrofit data source; the Room side
        // takes just the database.
        return new EventFormatRepositoryImpl(new EventFormatRetrofitDataSource(EventFormatModule.Companion.api$eventapp(c.authRetrofitProvider.get()),
                testEnvironmentCheck), new EventFormatRoomDataSource(c.conferenceDbProvider.get()));
    }

    static ScheduleTimeslotRepositoryImpl scheduleTimeslotRepository(ActivityInjectors.AppComponentImpl c) {
        // Timeslots are fetched through the non-authenticated Retrofit, unlike tracks and calendar
        // events. On every call the Room side gets a new DateUtils, a new attendance repository
        // and the component's remote-timezone repository.
        return new ScheduleTimeslotRepositoryImpl(
                new ScheduleTimeslotRetrofitDataSource(ScheduleTimeslotDataModule.Companion.api$eventapp(c.nonAuthRetrofitProvider.get())),
                new ScheduleTimeslotRoomDataSource(c.conferenceDbProvider.get(), dateUtils(c), attendanceRepository(c),
                        new MapScheduleItemsToDateMapUseCase(), c.remoteTimezoneRepositoryProvider.get()));
    }

    /** Joins stored timeslots with their people, place, pinned calendar event and tracks. */
    static ScheduleEventLoader scheduleEventLoader(ActivityInjectors.AppComponentImpl c, ScheduleTimeslotRepositoryImpl timeslots) {
        // The loader and the use case that finds the current user's timeslot ids share one
        // participation repository, so both query the same instance. The track repository is built
        // over the caller's timeslots, not over a new one.
        TimeslotParticipationRepositoryImpl participations = new TimeslotParticipationRepositoryImpl(
                new TimeslotParticipationRoomDataSource(c.conferenceDbProvider.get()));
        return new ScheduleEventLoader(personRepository(c), locationRepository(c), calendarEventRepository(c),
                scheduleTrackRepository(c, timeslots),
                participations, new GetTimeslotIdsWhereCurrentUserParticipatesUseCase(participations, new UserIdProvider(c.userIdRepositoryProvider.get())));
    }

    /** Pins or unpins a timeslot's calendar event (the bookmark), then refreshes and re-reads the timeslot. */
    static ToggleScheduleItemFavouriteUseCase toggleScheduleItemFavouriteUseCase(ActivityInjectors.AppComponentImpl c,
            ScheduleTimeslotRepositoryImpl timeslots, ScheduleEventLoader loader) {
        // One attendance repository runs through the invitation repository, the invitation mapper,
        // the save use case and the missing-attendance refresh, so all of them use the same
        // instance. The location, person and response-status repositories are built new in this
        // call.
        AttendanceRepositoryImpl attendances = attendanceRepository(c);
        return new ToggleScheduleItemFavouriteUseCase(calendarEventRepository(c), timeslots,
                new CalendarEventMapperSuspend(locationRepository(c), invitationRepository(c, attendances),
                        new InvitationSuspendMapper(attendances, responseStatusesRepository(c), new AttendanceSuspendLoader(personRepository(c)),
                                new UserIdProvider(c.userIdRepositoryProvider.get()))),
                loader, new RefreshTimeslotUseCase(timeslots, new RefreshMissingAttendancesUseCase(new SaveAttendancesUseCase(attendances), attendances)));
    }

    /** The session's screen: the stored session, refreshed from the API, its people, place and video, and its pin. */
    static TimeslotDetailsViewModel timeslotDetailsViewModel(ActivityInjectors.AppComponentImpl c) {
        // Repositories needed by more than one dependency are built once as locals here. This way
        // the loader, the pin and unpin use cases, the lookup, the refresh and the calendar-event
        // use case work on the same timeslot, calendar-event, attendance and person instances.
        ScheduleTimeslotRepositoryImpl timeslots = scheduleTimeslotRepository(c);
        CalendarEventRepository calendarEvents = calendarEventRepository(c);
        AttendanceRepositoryImpl attendances = attendanceRepository(c);
        PersonRepositoryImpl persons = personRepository(c);
        UserIdProvider userId = new UserIdProvider(c.userIdRepositoryProvider.get());
        TimeslotParticipationRepositoryImpl participations = new TimeslotParticipationRepositoryImpl(
                new TimeslotParticipationRoomDataSource(c.conferenceDbProvider.get()));
        // TimeslotLoader takes the same kinds of repositories as ScheduleEventLoader but is paired
        // with the suspend variant of the participation-ids use case. It shares the participation
        // repository with the participations use case passed further down.
        TimeslotLoader timeslotLoader = new TimeslotLoader(persons, locationRepository(c), calendarEvents,
                scheduleTrackRepository(c, timeslots),
                participations, new GetTimeslotIdsWhereCurrentUserParticipatesSuspendUseCase(participations, userId));
        // The video repository reads both the video API and the stream API from the
        // non-authenticated Retrofit and has no Room side.
        VideoRepositoryImpl videos = new VideoRepositoryImpl(new VideoDataSource(VideoDataModule.Companion.api$eventapp(c.nonAuthRetrofitProvider.get()),
                VideoStreamModule.Factory.createStreamApi(c.nonAuthRetrofitProvider.get())));
        AppearanceRepositoryImpl appearances = OnboardingBindings.appearanceRepository(c);
        ConnectionRequestsRepositoryImpl connectionRequests = ConnectionsBindings.connectionRequestsRepository(c);
        // The connection-links repository is built over this method's attendance and appearance
        // repositories. The same links and requests repositories feed the status resolver, the
        // link use case and the accept use case.
        ConnectionLinksRepositoryImpl connectionLinks = ConnectionsBindings.connectionLinksRepository(c, attendances, appearances);
        // The arguments are positional, so their order must match TimeslotComponentFactory.create.
        // The event-format repository gets a new TestEnvironmentCheck, and each
        // locationRepository(c) and responseStatusesRepository(c) call inside builds a separate
        // repository.
        return TimeslotComponentFactory.create(
                new VideoSourceLoader(new GetVideoVimeoUseCase(videos), new GetLiveVideoUseCase(videos), new VideoSourceRelay()),
                new PinScheduleTimeslotUseCase(new PinCalendarEventUseCase(calendarEvents)),
                new UnpinScheduleTimeslotUseCase(calendarEvents, timeslots, timeslotLoader),
                new EventFormatProvider(eventFormatRepository(c, new TestEnvironmentCheck())),
                new ScheduleTimeslotLookup(timeslots, timeslotLoader),
                new ScheduleMeetingTracker(c.eventTrackerProvider.get()),
                new TimeslotAnalyticsTracker(c.eventTrackerProvider.get()),
                c.firebaseAnalyticTrackerProvider.get(),
                c.remoteConfigControllerProvider.get(),
                new LocationUiMapper(c.remoteConfigControllerProvider.get()),
                new RefreshTimeslotUseCase(timeslots, new RefreshMissingAttendancesUseCase(new SaveAttendancesUseCase(attendances), attendances)),
                new TimeslotFetcher(OnboardingBindings.conferenceTopicRepository(c)),
                new GetAllParticipationsForATimeslotUseCase(participations),
                new GetUserSingleUseCase(c.userRepositoryProvider.get()),
                new GetCalendarEventUseCase(calendarEvents, new CalendarEventMapperSuspend(locationRepository(c), invitationRepository(c, attendances),
                        new InvitationSuspendMapper(attendances, responseStatusesRepository(c), new AttendanceSuspendLoader(persons), userId))),
                userId,
                new GetAppearanceWithConnectionStatusUseCase(appearances, new RefreshAppearancesByIdsUseCase(appearances),
                        new ConnectionLinkStatusResolver(connectionLinks, connectionRequests, userId), OnboardingBindings.industryRepository(c)),
                new ConnectionLinkAppearanceUseCase(connectionRequests, connectionLinks, userId),
                new AcceptConnectionRequestUseCase(connectionRequests, ConnectionsBindings.hideUiNodeUseCase(c),
                        new RefreshConnectionStatsUseCase(ConnectionsBindings.connectionsStatsRepository(c), ConnectionsBindings.settingsRepository(c))),
                new ShareMatomoAnalytics(c.eventTrackerProvider.get()));
    }

    /** The meeting form: creates or edits a calendar event and invites its participants. */
    static CalendarEventFormViewModel calendarEventFormViewModel(ActivityInjectors.AppComponentImpl c) {
        // The locals are built once and shared. Invitations sit over the same attendances. One
        // AttendanceSuspendLoader serves the invitation mapper, the attendance UI use case and the
        // attendance refresh. One DateUtils serves the form and the minimum-date use case.
        CalendarEventRepository calendarEvents = calendarEventRepository(c);
        AttendanceRepositoryImpl attendances = attendanceRepository(c);
        PersonRepositoryImpl persons = personRepository(c);
        AttendanceSuspendLoader attendanceUis = new AttendanceSuspendLoader(persons);
        UserIdProvider userId = new UserIdProvider(c.userIdRepositoryProvider.get());
        InvitationRepositoryImpl invitations = invitationRepository(c, attendances);
        LocationRepositoryImpl locations = locationRepository(c);
        ResponseStatusesRepositoryImpl responseStatuses = responseStatusesRepository(c);
        DateUtils dateUtils = dateUtils(c);
        // The time-zone selection is passed here just as DataModule returns it, without the cast
        // that dateUtils applies.
        return new CalendarEventFormViewModel(dateUtils, c.remoteConfigControllerProvider.get(),
                new GetCalendarEventUseCase(calendarEvents, new CalendarEventMapperSuspend(locations, invitations,
                        new InvitationSuspendMapper(attendances, responseStatuses, attendanceUis, userId))),
                userId, new CreateCalendarEventUseCase(calendarEvents, invitations), new UpdateCalendarEventUseCase(calendarEvents),
                new AllLocationsUseCase(locations), new GetAttendanceUiModelUseCase(attendances, attendanceUis, userId),
                c.firebaseAnalyticTrackerProvider.get(), new DataModule().provideTimeZoneSelection(c.rxPreferenceDelegateProvider.get()),
                new FetchTimeZonesUseCase(ConnectionsBindings.settingsRepository(c), new GetCurrentConferenceUseCase(c.conferenceRepositoryProvider.get())),
                c.contextProvider.get().getResources(),
                new AttendanceRefreshUseCase(attendances, persons, attendanceUis, new SaveAttendancesUseCase(attendances), userId),
                new MapScheduleItemsToDateMapUseCase(), new GetRemoteTimezoneUseCase(c.remoteTimezoneRepositoryProvider.get()),
                new GetMinCalendarEventDateUseCase(dateUtils), c.apiErrorControllerProvider.get());
    }

    /**
     * DateUtils starts at the device's zone and changes only through updateTimezone; it keeps the
     * time zone selection it is given unread. DataModule has no AppTimeZone preference, so the
     * stored selection's entry is passed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static DateUtils dateUtils(ActivityInjectors.AppComponentImpl c) {
        // Casting through the raw PreferenceEntry lets the selection stand as
        // PreferenceEntry<AppTimeZone>. Because generics are erased, this cast cannot fail at run
        // time, and nothing checks the type of the values the entry holds.
        return new DateUtils(c.contextProvider.get(), c.remoteTimezoneRepositoryProvider.get(),
                (PreferenceEntry<AppTimeZone>) (PreferenceEntry) new DataModule().provideTimeZoneSelection(c.rxPreferenceDelegateProvider.get()));
    }

    static EventRepositoryImpl eventRepository(ActivityInjectors.AppComponentImpl c) {
        // Events come through the authenticated Retrofit. The Room side takes the date-map and
        // list-sorting use cases, the remote-timezone repository and a new DateUtils.
        return new EventRepositoryImpl(
                new EventRetrofitDataSource(EventDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new EventRoomDataSource(c.conferenceDbProvider.get(), new MapScheduleItemsToDateMapUseCase(),
                        c.remoteTimezoneRepositoryProvider.get(), dateUtils(c), new SortEventsInListsUseCase()));
    }

    static CalendarEventRepository calendarEventRepository(ActivityInjectors.AppComponentImpl c) {
        // The return type is the CalendarEventRepository interface. Each call builds a new
        // attendance repository for the Room side, and the Retrofit side takes a new
        // TestEnvironmentCheck. The two mappers are passed positionally, POST mapper before PUT
        // mapper.
        return new CalendarEventRepositoryImpl(
                new CalendarEventRetrofitDataSource(CalendarEventDataModule.Companion.api$eventapp(c.authRetrofitProvider.get()),
                        new TestEnvironmentCheck()),
                new CalendarEventRoomDataSource(c.conferenceDbProvider.get(), new MapScheduleItemsToDateMapUseCase(),
                        attendanceRepository(c), c.remoteTimezoneRepositoryProvider.get()),
                new CalendarEventPostDataMapper(), new CalendarEventPutDataMapper());
    }

    static AttendanceRepositoryImpl attendanceRepository(ActivityInjectors.AppComponentImpl c) {
        // A person repository is built inline here with the same construction as personRepository,
        // along with a note repository and a user-id provider. Remote search uses the Algolia data
        // source with the search bindings' client and the component's Gson. None of these objects
        // is shared with any other call.
        return new AttendanceRepositoryImpl(
                new AttendanceRetrofitDataSource(AttendanceDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new AttendanceRoomDataSource(c.conferenceDbProvider.get(),
                        new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get())))),
                        new NoteRepositoryImpl(new NoteRetrofitDataSource(NoteDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                                new NoteRoomDataSource(c.conferenceDbProvider.get())),
                        new UserIdProvider(c.userIdRepositoryProvider.get()), new PersonAlgoliaHitMapper()),
                new AttendanceAlgoliaDataSource(SearchBindings.algoliaClient(c), c.gsonProvider.get()));
    }

    static PersonRepositoryImpl personRepository(ActivityInjectors.AppComponentImpl c) {
        // People come from Room, together with a social-authentication repository that has both a
        // Room source and an authenticated Retrofit source.
        return new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get()))));
    }

    static InvitationRepositoryImpl invitationRepository(ActivityInjectors.AppComponentImpl c, AttendanceRepositoryImpl attendances) {
        // The caller passes attendances in rather than having them built here, so the invitation
        // Room source can share one instance with the caller's other use cases.
        return new InvitationRepositoryImpl(
                new InvitationRetrofitDataSource(InvitationModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new InvitationRoomDataSource(c.conferenceDbProvider.get(), attendances));
    }

    static LocationRepositoryImpl locationRepository(ActivityInjectors.AppComponentImpl c) {
        // Locations use the non-authenticated Retrofit, as timeslots do.
        return new LocationRepositoryImpl(
                new LocationRetrofitDataSource(LocationModule.Companion.api$eventapp(c.nonAuthRetrofitProvider.get())),
                new LocationRoomDataSource(c.conferenceDbProvider.get()));
    }

    static ResponseStatusesRepositoryImpl responseStatusesRepository(ActivityInjectors.AppComponentImpl c) {
        // Response statuses give the Retrofit side a new TestEnvironmentCheck, as calendar events
        // do.
        return new ResponseStatusesRepositoryImpl(
                new ResponseStatusesRetrofitDataSource(ResponseStatusesModule.Companion.api$eventapp(c.authRetrofitProvider.get()), new TestEnvironmentCheck()),
                new ResponseStatusesRoomDataSource(c.conferenceDbProvider.get()));
    }
}
