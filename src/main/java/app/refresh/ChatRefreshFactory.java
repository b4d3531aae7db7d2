/*
 * Assembles a RefreshAllDataUseCase out of twenty-three collaborators. The constructor and create
 * only store raw providers; nothing is resolved until get(), which calls each provider once, casts
 * its Object result to the matching parameter type of newInstance and passes all of them along in
 * one fixed order. newInstance touches no provider and can build the use case from values already
 * in hand. Each provider's position in get(), not its field name, decides which dependency it must
 * supply.
 */
package app.refresh;

import app.account.RefreshUserUseCase;

import app.appearance2.RefreshAllAppearancesUseCase;

import app.attendance2.RefreshRecommendedAttendancesUseCase;

import app.calendarevent.usecase.RefreshAllCalendarEventsUseCase;

import app.di.mappers.SearchConfigCacheLoader;

import app.drawer.RefreshDrawerDataUseCase;

import app.dynamicui.usecases.RefreshDynamicUiUseCase;

import app.event.RefreshAllEventsUseCase;

import app.eventformat.EventFormatRefreshUseCase;

import app.location2.RefreshAllLocationsUseCase;

import app.notification3.RefreshUnreadCountUseCase;

import app.offerings.SyncOfferingsByTypeUseCase;

import app.preference.PreferenceEntry;

import app.provider.second.RefreshResponseStatusesUseCase;

import app.schedule.TimeslotSyncUseCase;

import app.scheduletrack.RefreshAllScheduleTrackUseCase;

import app.search3.InitialSearchCacher;

import app.settings.usecase.SyncSettingsUseCase;

import javax.inject.Provider;

import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase;
import com.sylebex.domain.chat.channel.usecase.RefreshAllChatChannelsUseCase;
import com.sylebex.domain.chat.message.usecase.RefreshLastMessageUseCase;
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase;

import connections2.FetchConnectionRequestsAction;

public final class ChatRefreshFactory implements dagger.internal.Factory {
    /**
     * Slot 1: must yield the RefreshUserUseCase.
     */
    private final Provider chatServiceProvider;
    /**
     * Slot 2: must yield the RefreshUnreadCountUseCase.
     */
    private final Provider userProvider;
    /**
     * Slot 3: must yield the RefreshAllLocationsUseCase.
     */
    private final Provider cryptoProvider;
    /**
     * Slot 4: must yield the SyncSettingsUseCase.
     */
    private final Provider presenceProvider;
    /**
     * Slot 5: must yield the RefreshAllChatBlocksUseCase.
     */
    private final Provider refreshBlocksProvider;
    /**
     * Slot 6: must yield the RefreshAllCalendarEventsUseCase.
     */
    private final Provider notificationProvider;
    /**
     * Slot 7: must yield the RefreshAllChatChannelsUseCase.
     */
    private final Provider refreshChannelsProvider;
    /**
     * Slot 8: must yield the RefreshLastMessageUseCase.
     */
    private final Provider refreshMessageProvider;
    /**
     * Slot 9: must yield the TimeslotSyncUseCase.
     */
    private final Provider eventProvider;
    /**
     * Slot 10: must yield the RefreshAllScheduleTrackUseCase.
     */
    private final Provider roomProvider;
    /**
     * Slot 11: must yield the SearchConfigCacheLoader.
     */
    private final Provider subscriptionProvider;
    /**
     * Slot 12: must yield the PreferenceEntry.
     */
    private final Provider messageProvider;
    /**
     * Slot 13: must yield the RefreshDrawerDataUseCase.
     */
    private final Provider channelProvider;
    /**
     * Slot 14: must yield the SyncOfferingsByTypeUseCase.
     */
    private final Provider storageProvider;
    /**
     * Slot 15: must yield the EventFormatRefreshUseCase.
     */
    private final Provider blockProvider;
    /**
     * Slot 16: must yield the RefreshResponseStatusesUseCase.
     */
    private final Provider clockProvider;
    /**
     * Slot 17: must yield the RefreshDynamicUiUseCase.
     */
    private final Provider contactProvider;
    /**
     * Slot 18: must yield the RefreshRecommendedAttendancesUseCase.
     */
    private final Provider profileProvider;
    /**
     * Slot 19: must yield the InitialSearchCacher.
     */
    private final Provider settingsProvider;
    /**
     * Slot 20: must yield the RefreshAllAppearancesUseCase.
     */
    private final Provider resourcesProvider;
    /**
     * Slot 21: must yield the RefreshChatTokenAndInitPubnubUseCase.
     */
    private final Provider refreshTokenProvider;
    /**
     * Slot 22: must yield the FetchConnectionRequestsAction.
     */
    private final Provider sessionProvider;
    /**
     * Slot 23: must yield the RefreshAllEventsUseCase, the last argument to newInstance.
     */
    private final Provider sinkProvider;

    /**
     * Argument order must match get(). Inserting or removing a provider shifts every later one.
     * Because every parameter has the same type Provider, such a shift still compiles and shows up only
     * as a ClassCastException when get() runs.
     */
    public ChatRefreshFactory(Provider chatServiceProvider, Provider userProvider,
                              Provider cryptoProvider, Provider presenceProvider,
                              Provider refreshBlocksProvider, Provider notificationProvider,
                              Provider refreshChannelsProvider, Provider refreshMessageProvider,
                              Provider eventProvider, Provider roomProvider,
                              Provider subscriptionProvider, Provider messageProvider,
                              Provider channelProvider, Provider storageProvider,
                              Provider blockProvider, Provider clockProvider,
                              Provider contactProvider, Provider profileProvider,
                              Provider settingsProvider, Provider resourcesProvider,
                              Provider refreshTokenProvider, Provider sessionProvider,
                              Provider sinkProvider) {
        // These assignments only keep references, so a provider that would throw or return the
        // wrong type goes unnoticed until get() runs.
        this.chatServiceProvider = chatServiceProvider;
        this.userProvider = userProvider;
        this.cryptoProvider = cryptoProvider;
        this.presenceProvider = presenceProvider;
        this.refreshBlocksProvider = refreshBlocksProvider;
        this.notificationProvider = notificationProvider;
        this.refreshChannelsProvider = refreshChannelsProvider;
        this.refreshMessageProvider = refreshMessageProvider;
        this.eventProvider = eventProvider;
        this.roomProvider = roomProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.messageProvider = messageProvider;
        this.channelProvider = channelProvider;
        this.storageProvider = storageProvider;
        this.blockProvider = blockProvider;
        this.clockProvider = clockProvider;
        this.contactProvider = contactProvider;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.sessionProvider = sessionProvider;
        this.sinkProvider = sinkProvider;
    }

    /**
     * A plain pass-through to the constructor with the same argument order, so the shifting hazard
     * described on the constructor applies equally to every caller of create.
     */
    public static ChatRefreshFactory create(Provider chatServiceProvider, Provider userProvider,
                                            Provider cryptoProvider, Provider presenceProvider,
                                            Provider refreshBlocksProvider,
                                            Provider notificationProvider,
                                            Provider refreshChannelsProvider,
                                            Provider refreshMessageProvider,
                                            Provider eventProvider, Provider roomProvider,
                                            Provider subscriptionProvider,
                                            Provider messageProvider, Provider channelProvider,
                                            Provider storageProvider, Provider blockProvider,
                                            Provider clockProvider, Provider contactProvider,
                                            Provider profileProvider, Provider settingsProvider,
                                            Provider resourcesProvider, Provider refreshTokenProvider,
                                            Provider sessionProvider, Provider sinkProvider) {
        return new ChatRefreshFactory(chatServiceProvider, userProvider, cryptoProvider,
                presenceProvider, refreshBlocksProvider, notificationProvider,
                refreshChannelsProvider, refreshMessageProvider, eventProvider, roomProvider,
                subscriptionProvider, messageProvider, channelProvider, storageProvider,
                blockProvider, clockProvider, contactProvider, profileProvider, settingsProvider,
                resourcesProvider, refreshTokenProvider, sessionProvider, sinkProvider);
    }

    /**
     * Builds the use case directly from resolved dependencies, giving callers compile-time type
     * checks that the provider path in get() lacks; its parameter order is the order get() must
     * follow.
     */
    public static RefreshAllDataUseCase newInstance(RefreshUserUseCase refreshUserUseCase,
                                                    RefreshUnreadCountUseCase refreshUnreadCountUseCase,
                                                    RefreshAllLocationsUseCase refreshAllLocationsUseCase,
                                                    SyncSettingsUseCase syncSettingsUseCase,
                                                    RefreshAllChatBlocksUseCase refreshAllChatBlocksUseCase,
                                                    RefreshAllCalendarEventsUseCase refreshAllCalendarEventsUseCase,
                                                    RefreshAllChatChannelsUseCase refreshAllChatChannelsUseCase,
                                                    RefreshLastMessageUseCase refreshLastMessageUseCase,
                                                    TimeslotSyncUseCase timeslotSyncUseCase,
                                                    RefreshAllScheduleTrackUseCase refreshAllScheduleTrackUseCase,
                                                    SearchConfigCacheLoader searchConfigCacheLoader,
                                                    PreferenceEntry preferenceEntry, RefreshDrawerDataUseCase refreshDrawerDataUseCase,
                                                    SyncOfferingsByTypeUseCase syncOfferingsByTypeUseCase,
                                                    EventFormatRefreshUseCase eventFormatRefreshUseCase,
                                                    RefreshResponseStatusesUseCase refreshResponseStatusesUseCase,
                                                    RefreshDynamicUiUseCase refreshDynamicUiUseCase,
                                                    RefreshRecommendedAttendancesUseCase refreshRecommendedAttendancesUseCase,
                                                    InitialSearchCacher initialSearchCacher,
                                                    RefreshAllAppearancesUseCase refreshAllAppearancesUseCase,
                                                    RefreshChatTokenAndInitPubnubUseCase refreshChatTokenAndInitPubnubUseCase,
                                                    FetchConnectionRequestsAction fetchConnectionRequestsAction,
                                                    RefreshAllEventsUseCase refreshAllEventsUseCase) {
        // Arguments reach the RefreshAllDataUseCase constructor in exactly the order received, so
        // this call, the newInstance signature and the casts in get() must all change together.
        return new RefreshAllDataUseCase(refreshUserUseCase, refreshUnreadCountUseCase, refreshAllLocationsUseCase,
                syncSettingsUseCase, refreshAllChatBlocksUseCase, refreshAllCalendarEventsUseCase,
                refreshAllChatChannelsUseCase, refreshLastMessageUseCase, timeslotSyncUseCase,
                refreshAllScheduleTrackUseCase, searchConfigCacheLoader, preferenceEntry,
                refreshDrawerDataUseCase, syncOfferingsByTypeUseCase, eventFormatRefreshUseCase,
                refreshResponseStatusesUseCase, refreshDynamicUiUseCase, refreshRecommendedAttendancesUseCase,
                initialSearchCacher, refreshAllAppearancesUseCase, refreshChatTokenAndInitPubnubUseCase,
                fetchConnectionRequestsAction, refreshAllEventsUseCase);
    }

    /**
     * Every call builds a new RefreshAllDataUseCase; whether its dependencies are shared between
     * calls depends only on what each provider returns.
     */
    @Override
    public RefreshAllDataUseCase get() {
        // Java evaluates these arguments left to right, so providers are asked top to bottom and
        // the first one that throws stops construction before later providers are called. Example:
        // if eventProvider yielded anything other than a TimeslotSyncUseCase, the ninth cast
        // throws ClassCastException after the first eight providers have already run, and no use
        // case is created.
        return newInstance((RefreshUserUseCase) chatServiceProvider.get(),
                (RefreshUnreadCountUseCase) userProvider.get(),
                (RefreshAllLocationsUseCase) cryptoProvider.get(),
                (SyncSettingsUseCase) presenceProvider.get(),
                (RefreshAllChatBlocksUseCase) refreshBlocksProvider.get(),
                (RefreshAllCalendarEventsUseCase) notificationProvider.get(),
                (RefreshAllChatChannelsUseCase) refreshChannelsProvider.get(),
                (RefreshLastMessageUseCase) refreshMessageProvider.get(),
                (TimeslotSyncUseCase) eventProvider.get(),
                (RefreshAllScheduleTrackUseCase) roomProvider.get(),
                (SearchConfigCacheLoader) subscriptionProvider.get(),
                (PreferenceEntry) messageProvider.get(),
                (RefreshDrawerDataUseCase) channelProvider.get(),
                (SyncOfferingsByTypeUseCase) storageProvider.get(),
                (EventFormatRefreshUseCase) blockProvider.get(),
                (RefreshResponseStatusesUseCase) clockProvider.get(),
                (RefreshDynamicUiUseCase) contactProvider.get(),
                (RefreshRecommendedAttendancesUseCase) profileProvider.get(),
                (InitialSearchCacher) settingsProvider.get(),
                (RefreshAllAppearancesUseCase) resourcesProvider.get(),
                (RefreshChatTokenAndInitPubnubUseCase) refreshTokenProvider.get(),
                (FetchConnectionRequestsAction) sessionProvider.get(),
                (RefreshAllEventsUseCase) sinkProvider.get());
    }
}
