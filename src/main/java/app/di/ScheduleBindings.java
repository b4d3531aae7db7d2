package app.di;

import analytics.events.MyScheduleAnalytics;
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
import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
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

/** The schedule screens' injectors and view models, joined to the component (ActivityInjectors). */
final class ScheduleBindings {

    private ScheduleBindings() {
    }

    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(MyScheduleActivity.class, () -> (AndroidInjector.Factory<MyScheduleActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = dateUtils(c);
        });
        map.put(AllInvitedEventsActivity.class, () -> (AndroidInjector.Factory<AllInvitedEventsActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = dateUtils(c);
        });
    }

    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(MyScheduleViewModel.class, () -> new MyScheduleViewModel(
                new RefreshAllEventsUseCase(eventRepository(c)),
                new RefreshAllCalendarEventsUseCase(calendarEventRepository(c)),
                new ObserveMyScheduleItemsUseCase(calendarEventRepository(c)),
                dateUtils(c),
                new TimeSlotCalculator(dateUtils(c)),
                new MyScheduleAnalytics(c.eventTrackerProvider.get()),
                new UserIdProvider(c.userIdRepositoryProvider.get()),
                c.apiErrorControllerProvider.get()));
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
    }

    /**
     * DateUtils starts at the device's zone and changes only through updateTimezone; it keeps the
     * time zone selection it is given unread. DataModule has no AppTimeZone preference, so the
     * stored selection's entry is passed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static DateUtils dateUtils(ActivityInjectors.AppComponentImpl c) {
        return new DateUtils(c.contextProvider.get(), new RemoteTimezoneRepositoryImpl(),
                (PreferenceEntry<AppTimeZone>) (PreferenceEntry) new DataModule().provideTimeZoneSelection(c.rxPreferenceDelegateProvider.get()));
    }

    static EventRepositoryImpl eventRepository(ActivityInjectors.AppComponentImpl c) {
        return new EventRepositoryImpl(
                new EventRetrofitDataSource(EventDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new EventRoomDataSource(c.conferenceDbProvider.get(), new MapScheduleItemsToDateMapUseCase(),
                        new RemoteTimezoneRepositoryImpl(), dateUtils(c), new SortEventsInListsUseCase()));
    }

    static CalendarEventRepository calendarEventRepository(ActivityInjectors.AppComponentImpl c) {
        return new CalendarEventRepositoryImpl(
                new CalendarEventRetrofitDataSource(CalendarEventDataModule.Companion.api$eventapp(c.authRetrofitProvider.get()),
                        new TestEnvironmentCheck()),
                new CalendarEventRoomDataSource(c.conferenceDbProvider.get(), new MapScheduleItemsToDateMapUseCase(),
                        attendanceRepository(c), new RemoteTimezoneRepositoryImpl()),
                new CalendarEventPostDataMapper(), new CalendarEventPutDataMapper());
    }

    static AttendanceRepositoryImpl attendanceRepository(ActivityInjectors.AppComponentImpl c) {
        return new AttendanceRepositoryImpl(
                new AttendanceRetrofitDataSource(AttendanceDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new AttendanceRoomDataSource(c.conferenceDbProvider.get(),
                        new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get())))),
                        new NoteRepositoryImpl(new NoteRetrofitDataSource(NoteDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                                new NoteRoomDataSource(c.conferenceDbProvider.get())),
                        new UserIdProvider(c.userIdRepositoryProvider.get()), new PersonAlgoliaHitMapper()),
                new AttendanceAlgoliaDataSource(new AlgoliaClient(), c.gsonProvider.get()));
    }
}
