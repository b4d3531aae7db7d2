/*
 * Dagger factory for EventRoomDataSource, which needs five collaborators: the ConferenceDb, a use
 * case that maps schedule items to a date map, a RemoteTimezoneRepository, DateUtils and a use
 * case that sorts events in lists. get() fetches one value from each stored provider and hands
 * them to the constructor through newInstance.
 */
package com.sylebex.data.event.datasource;

import events.SortEventsInListsUseCase;
import app.participation.usecase.MapScheduleItemsToDateMapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.DateUtils;
import com.sylebex.data.db.ConferenceDb;
import timezone.RemoteTimezoneRepository;

public final class EventRoomDataSource_Factory implements Factory {
    private final Provider conferenceDbProvider;
    private final Provider dateUtilsProvider;
    private final Provider mapScheduleItemsToDateMapUseCaseProvider;
    private final Provider remoteTimezoneRepositoryProvider;
    private final Provider sortEventsInListsUseCaseProvider;

    /**
     * Providers are matched by position, not by field declaration order: the five arguments go to
     * the database, schedule-map use case, timezone repository, date utils and sort use case, the
     * same order newInstance and the EventRoomDataSource constructor take them, and swapping two
     * here causes a ClassCastException in get().
     */
    public EventRoomDataSource_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.conferenceDbProvider = provider;
        this.mapScheduleItemsToDateMapUseCaseProvider = provider2;
        this.remoteTimezoneRepositoryProvider = provider3;
        this.dateUtilsProvider = provider4;
        this.sortEventsInListsUseCaseProvider = provider5;
    }

    public static EventRoomDataSource_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new EventRoomDataSource_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static EventRoomDataSource newInstance(ConferenceDb conferenceDb, MapScheduleItemsToDateMapUseCase mapScheduleItemsToDateMapUseCase, RemoteTimezoneRepository remoteTimezoneRepository, DateUtils dateUtils, SortEventsInListsUseCase sortEventsInListsUseCase) {
        return new EventRoomDataSource(conferenceDb, mapScheduleItemsToDateMapUseCase, remoteTimezoneRepository, dateUtils, sortEventsInListsUseCase);
    }

    @Override // javax.inject.Provider
    public EventRoomDataSource get() {
        // Each call creates a new data source and reads all five providers again.
        return newInstance((ConferenceDb) this.conferenceDbProvider.get(), (MapScheduleItemsToDateMapUseCase) this.mapScheduleItemsToDateMapUseCaseProvider.get(), (RemoteTimezoneRepository) this.remoteTimezoneRepositoryProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (SortEventsInListsUseCase) this.sortEventsInListsUseCaseProvider.get());
    }
}
